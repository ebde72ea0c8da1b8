/*
 * Copies each animated value into the view's progress and requests a redraw.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.ixrotix.tips.firer.baseview.AnimatedView;

public class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float limit;
    public final AnimatedView view;

    public AlphaAnimatorListener(AnimatedView view, float limit) {
        this.view = view;
        this.limit = limit;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces float values.
        float progress = (float) animation.getAnimatedValue();
        // values at or past the limit reset to zero
        view.progress = progress >= limit ? 0.0f : progress;
        // postInvalidate can be called from any thread.
        view.postInvalidate();
    }
}
