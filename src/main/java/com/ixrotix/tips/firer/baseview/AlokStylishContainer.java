/*
 * Subclasses TagContainerLayout and adds no behaviour of its own.
 */
package com.ixrotix.tips.firer.baseview;

import android.content.Context;
import android.util.AttributeSet;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * The tag container under the name the styler layout and its binding use.
 */
public class AlokStylishContainer extends TagContainerLayout {

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public AlokStylishContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
