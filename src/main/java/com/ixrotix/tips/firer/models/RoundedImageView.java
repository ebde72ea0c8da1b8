/*
 * Image view that reads a corner radius dimension from its XML attributes and, when inflated with
 * attributes, clips its drawing to the outline produced by a RoundedImageOutlineProvider built
 * around this view.
 */
package com.ixrotix.tips.firer.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ads.RoundedImageOutlineProvider;
import com.ixrotix.tips.firer.R;

public final class RoundedImageView extends AppCompatImageView {
    public float radius;

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With no attribute set the radius stays 0 and neither the outline provider nor outline
        // clipping is installed.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedImageView, 0, 0);
            // getDimension returns pixels and falls back to 0 when im_radius is absent.
            this.radius = typedArray.getDimension(R.styleable.RoundedImageView_im_radius, 0.0f);
            typedArray.recycle();
            setOutlineProvider(new RoundedImageOutlineProvider(this));
            setClipToOutline(true);
        }
    }
}
