/*
 * Always spins a FoldingCube, unlike the library, which picks the shape from its style attribute.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.FoldingCube;

/**
 * Stand-in for Android-SpinKit's SpinKitView (the library is not on Maven Central): an
 * indeterminate ProgressBar, usable from XML, that spins a FoldingCube until another drawable is
 * set as its indeterminate drawable.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        setIndeterminateDrawable(new FoldingCube());
    }
}
