package com.ixrotix.tips.firer.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ads.RoundedImageOutlineProvider;
import com.ixrotix.tips.firer.R;

import java.util.LinkedHashMap;

public final class RoundedImageView extends androidx.appcompat.widget.AppCompatImageView {
    public float radius;

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new LinkedHashMap();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedImageView, 0, 0);
            this.radius = obtainStyledAttributes.getDimension(0, 0.0f);
            obtainStyledAttributes.recycle();
            setOutlineProvider(new RoundedImageOutlineProvider(this));
            setClipToOutline(true);
        }
    }
}
