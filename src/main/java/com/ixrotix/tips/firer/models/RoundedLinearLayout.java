/*
 * Linear layout that reads a corner radius dimension from its XML attributes and, when inflated
 * with attributes, clips its children to the outline produced by a RoundedLinearOutlineProvider
 * built around this layout.
 */
package com.ixrotix.tips.firer.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ads.RoundedLinearOutlineProvider;
import com.ixrotix.tips.firer.R;

public final class RoundedLinearLayout extends LinearLayout {
    public float cornerRadius;

    public RoundedLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With no attribute set cornerRadius stays 0 and neither the outline provider nor outline
        // clipping is installed.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedLinearLayout, 0, 0);
            // getDimension returns pixels and falls back to 0 when radius is absent.
            this.cornerRadius = typedArray.getDimension(R.styleable.RoundedLinearLayout_radius, 0.0f);
            typedArray.recycle();
            setOutlineProvider(new RoundedLinearOutlineProvider(this));
            setClipToOutline(true);
        }
    }
}
