package com.ixrotix.tips.firer.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ads.RoundedLinearOutlineProvider;
import com.ixrotix.tips.firer.R;

import java.util.LinkedHashMap;

public final class RoundedLinearLayout extends LinearLayout {
    public float cornerRadius;

    public RoundedLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new LinkedHashMap();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedLinearLayout, 0, 0);
            this.cornerRadius = obtainStyledAttributes.getDimension(0, 0.0f);
            obtainStyledAttributes.recycle();
            setOutlineProvider(new RoundedLinearOutlineProvider(this));
            setClipToOutline(true);
        }
    }
}
