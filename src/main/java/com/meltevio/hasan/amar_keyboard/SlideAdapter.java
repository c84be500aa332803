/*
 * Supplies a pager with a fixed set of slides, each built from the same position in three parallel
 * arrays: an image resource, a heading and a body text. getCount reads only slide_heading, so the
 * three arrays must stay the same length, or instantiateItem indexes past the end of a shorter
 * one. The pager calls instantiateItem to inflate and attach a page, isViewFromObject to match the
 * returned view to its page, and destroyItem to detach it.
 */
package com.meltevio.hasan.amar_keyboard;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlideAdapter extends PagerAdapter {

    Context context;
    LayoutInflater layoutInflater;

    public int[] slide_image = {
            R.mipmap.ic_launcher_round,
            R.mipmap.ic_launcher_round
    };

    public String[] slide_heading = {
            "১ম ধাপ (STEP - 1)",
            "২য় ধাপ (STEP - 2)"
    };

    public String[] slide_body = {
            "\"Switch On Amar Keyboard\" বোতাম চেপে আমার কিবোর্ড নির্বাচন করুন অতঃপর Next চাপুন। \n\n Press the button \"Switch On Amar Keyboard\" to switch on Amar keyboard then press 'Next'.",
            "\"Select Amar Keyboard\" বোতামটি চেপে আমার কিবোর্ড নির্বাচন করুন। \n\n Press the button \"Select Amar Keyboard\" and select Amar keyboard.",
    };



    public SlideAdapter(Context context) {

        this.context = context;
    }



    @Override
    public int getCount() {
        return slide_heading.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object is the view that instantiateItem returned, so an identity comparison is
        // enough. The cast means the root of slide_layout must be a LinearLayout.
        return view == (LinearLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with attachToRoot false so that the container's layout params apply, then
        // attached by hand below. The pager needs the view both added to the container and
        // returned as the page key.
        View view = layoutInflater.inflate(R.layout.slide_layout, container, false);

        ImageView slideImageView = (ImageView) view.findViewById(R.id.imageView2);
        TextView slideHeading = (TextView) view.findViewById(R.id.textView);
        TextView slideBody = (TextView) view.findViewById(R.id.textView2);


        slideImageView.setImageResource(slide_image[position]);
        slideHeading.setText(slide_heading[position]);
        slideBody.setText(slide_body[position]);


        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((LinearLayout)object);

    }
}
