package app.widgets;

import com.github.ybq.android.spinkit.style.FoldingCube;

/**
 * The quiz's loading spinner: the folding-cube sprite set as its progress bar's indeterminate
 * drawable.
 */
public class LoadingSpinner extends FoldingCube {
}
