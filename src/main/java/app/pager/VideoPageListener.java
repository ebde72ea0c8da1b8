/*
 * Callback contract the pager calls as pages are first laid out, settled on, and left.
 */
package app.pager;

/**
 * Page events of ViewPagerLayoutManager: the first page laid out, a page settled, a page left.
 */
public interface VideoPageListener {

    void onInitComplete();

    void onPageSelected(int position, boolean last);

    void onPageRelease(boolean next, int position);
}
