/*
 * Guides the user through turning the keyboard on, using a two-page slide pager, a row of dot
 * indicators and three buttons. onCreate connects the pager to SlideAdapter and sets up the
 * buttons for page 0. After that, the page-change listener keeps mCurrentPage, the dots and the
 * button labels in step with the visible page. Next and Back move the pager. The action button
 * reads mCurrentPage: on the first page it opens input method settings, and on the second it opens
 * the input method picker.
 */
package com.meltevio.hasan.amar_keyboard;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Activate_Amar_Keyboard extends AppCompatActivity {

    private ViewPager slidePager;
    private LinearLayout dotLayout;


    private Button NextButton, BackButton,ActionButton;
    private TextView [] mDots;

    private SlideAdapter slideAdapter;

    /**
     * Index of the selected page. It stays 0 until onPageSelected reports a change, and every
     * button handler reads it.
     */
    private int mCurrentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate__amar__keyboard);

        slidePager = (ViewPager) findViewById(R.id.viewpagerID);
        dotLayout = (LinearLayout) findViewById(R.id.dotID);

        NextButton = (Button) findViewById(R.id.nextButtonID);
        BackButton = (Button) findViewById(R.id.BackButtonID);
        ActionButton = (Button) findViewById(R.id.ActionButtonID);

        slideAdapter= new SlideAdapter(this);
        slidePager.setAdapter(slideAdapter);

        // onPageSelected is not called for the page shown first, so the labels and dots for page 0
        // are set here by hand.
        NextButton.setText("Next");
        ActionButton.setText("Switch On Amar Keyboard");
        addDotIndicator(0);

        slidePager.addOnPageChangeListener(viewListener);

        NextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mDots.length is 2, so page 0 advances to page 1, and on page 1 the else branch
                // closes the activity instead.
                if(mCurrentPage<mDots.length-1){
                    slidePager.setCurrentItem(mCurrentPage+1);
                }
                else if(mCurrentPage==mDots.length-1){
                    finish();
                }
            }
        });
        BackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On page 1 this returns to page 0. onPageSelected(0) then hides and disables this
                // button.
                slidePager.setCurrentItem(mCurrentPage-1);
            }
        });
        ActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any page index other than 0 or 1 makes the button do nothing.
                if(mCurrentPage==0){
                    // open input method setting ...
                    Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                    startActivity(intent);
                    Toast.makeText(Activate_Amar_Keyboard.this, "Switch ON 'Amar Keyboard'", Toast.LENGTH_SHORT).show();
                }
                else if (mCurrentPage==1){
                    // Open a input method selector ....
                    Toast.makeText(Activate_Amar_Keyboard.this, "Select Amar Keyboard", Toast.LENGTH_SHORT).show();
                    InputMethodManager imeManager = (InputMethodManager) getApplicationContext()
                            .getSystemService(INPUT_METHOD_SERVICE);
                    imeManager.showInputMethodPicker();
                }
            }
        });
    }
    /**
     * Rebuilds the indicator from scratch on every call: it clears the layout, adds two faded
     * bullet TextViews and darkens the one at position. position must be 0 or 1, because the array
     * always holds two entries.
     */
    public void addDotIndicator ( int position)
    {
        mDots = new TextView[2];
        dotLayout.removeAllViews();

        for(int i=0; i<mDots.length;i++){
            mDots[i] = new TextView(this);
            // The HTML numeric entity renders as a bullet character.
            mDots[i].setText(Html.fromHtml("&#8226"));
            mDots[i].setTextSize(35);
            mDots[i].setTextColor(getResources().getColor(R.color.black_transparent));

            dotLayout.addView(mDots[i]);
        }

        if(mDots.length> 0){
            mDots[position].setTextColor(getResources().getColor(R.color.black));

        }

    }
    /**
     * Kept in a field so onCreate can register it. Only onPageSelected does any work; the two
     * scroll callbacks are empty.
     */
    ViewPager.OnPageChangeListener viewListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

            // Swipes and button presses both arrive here, so this is the one place where the page
            // index, dots and labels are updated.
            addDotIndicator(i);
            mCurrentPage=i;
            if (i==0) {
                NextButton.setEnabled(true);
                BackButton.setEnabled(false);
                BackButton.setVisibility(View.INVISIBLE);
                NextButton.setText("Next");
                ActionButton.setText("Switch On Amar Keyboard");

            }else if(i==1){
                NextButton.setEnabled(true);
                BackButton.setEnabled(true);
                BackButton.setVisibility(View.VISIBLE);
                // On the last page Next reads Finish, which matches the finish() branch in the
                // Next handler.
                NextButton.setText("Finish");
                BackButton.setText("Back");

                ActionButton.setText("Select Amar Keyboard");
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
