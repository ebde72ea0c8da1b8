/*
 * Lays the tags out in rows that wrap, 6 dp apart, with onMeasure and onLayout following the same
 * wrap rule; a tap reports the tag's position and text. No styling attributes are read, unlike the
 * library, which takes them from XML.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the tag container of co.lujun:androidtagview (not served by Maven Central): lays
 * out one TagView per string in rows that wrap, and reports a tap on a tag with its position and
 * text. Only the members the app calls.
 */
public class TagContainerLayout extends ViewGroup {

    private TagView.OnTagClickListener listener;
    private final int gap;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(String... tags) {
        removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            final int position = i;
            final String text = tags[i];
            TagView tag = new TagView(getContext(), text);
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTagClick(position, text);
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int limit = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
            if (x > 0 && x + child.getMeasuredWidth() > limit) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, x - gap);
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int limit = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > limit) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
