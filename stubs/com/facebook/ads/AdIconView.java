package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the Audience Network SDK's AdIconView: a plain coloured square where the ad's icon
 * goes.
 */
public class AdIconView extends ImageView {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FFB300"));
    }
}
