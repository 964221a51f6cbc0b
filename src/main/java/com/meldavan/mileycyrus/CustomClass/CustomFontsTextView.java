/*
 * Sets this view's typeface from the asset fonts/DejaVuSans.ttf, building a new Typeface on each
 * inflation; only the layout-XML constructor exists.
 */
package com.meldavan.mileycyrus.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that draws its text in the app's own font, assets/fonts/DejaVuSans.ttf.
 */
public class CustomFontsTextView extends TextView {

    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf"));
    }
}
