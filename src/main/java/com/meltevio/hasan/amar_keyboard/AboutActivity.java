/*
 * Shows the app's build identity: on creation it inflates the about layout and fills one text view
 * with the version code and version name taken from BuildConfig.
 */
package com.meltevio.hasan.amar_keyboard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

    private TextView VersionDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        VersionDetails = (TextView) findViewById(R.id.version_details);
        VersionDetails.setText("Version Code: "+String.valueOf(BuildConfig.VERSION_CODE)+"\n Version Name: "+BuildConfig.VERSION_NAME);
    }
}
