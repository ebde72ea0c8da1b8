/*
 * Every tag is a fixed dark chip with white text and 8 dp padding.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the tag view of co.lujun:androidtagview (not served by Maven Central): one tag,
 * shown as its text on a plain chip. Only what the app calls.
 */
public class TagView extends TextView {

    /** Hears taps on the tags of a TagContainerLayout. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);
    }

    public TagView(Context context, String text) {
        super(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad * 2, pad, pad * 2, pad);
        setMinWidth(pad * 4);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#FF37474F"));
        setTextColor(Color.WHITE);
        setText(text);
    }
}
