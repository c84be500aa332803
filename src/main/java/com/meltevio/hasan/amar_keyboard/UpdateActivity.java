/*
 * onCreate fills the version text from BuildConfig and registers the activity itself as the click
 * listener of the update button. onClick routes that button's id to update(), which hands an
 * ACTION_VIEW intent to the system.
 */
package com.meltevio.hasan.amar_keyboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the installed version and opens the store listing when the update button is
 * pressed.
 */
public class UpdateActivity extends AppCompatActivity implements View.OnClickListener {


    TextView check_result;

    private static final int MY_REQUEST_CODE = 1007;
    private TextView CurrentVersionDetails;

    private Button update_button;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        CurrentVersionDetails=(TextView)findViewById(R.id.currentversion_details);
        // VERSION_CODE and VERSION_NAME are fixed at build time, so the text always matches the
        // installed build without any runtime lookup. The name goes on its own line.
        CurrentVersionDetails.setText("Current Version Code: "+String.valueOf(BuildConfig.VERSION_CODE)+
                "\n Current Version Name: "+BuildConfig.VERSION_NAME);

        update_button=(Button)findViewById(R.id.update);
        check_result=(TextView)findViewById(R.id.checkresult);


        // The button is shown, so a press opens the store listing through update().
        update_button.setVisibility(View.VISIBLE);
        update_button.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Only the update button is registered with this listener, and any other id falls through
        // and does nothing.
        switch(view.getId()){
            case R.id.update:
                update();
                break;
        }
    }
    private void update(){
        // ACTION_VIEW with a web address lets the system choose the app that handles it. The id
        // parameter matches this file's package name.
        Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.meltevio.hasan.amar_keyboard"));
        startActivity(gotoPlayStore);
    }

}
