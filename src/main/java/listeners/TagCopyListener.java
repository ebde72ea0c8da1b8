/*
 * Passes a tapped tag's text to the styler's static clipboard helper.
 */
package listeners;

import com.ixrotix.tips.firer.screens.aloknam.AlokNamStylerActivity;

import co.lujun.androidtagview.TagView;

/**
 * Copies a tapped tag of any of the styler's four groups to the clipboard.
 */
public class TagCopyListener implements TagView.OnTagClickListener {
    private final AlokNamStylerActivity activity;

    public TagCopyListener(AlokNamStylerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(int position, String text) {
        // The position is not used; only the text is copied.
        AlokNamStylerActivity.copyToClipboard(activity, text);
    }
}
