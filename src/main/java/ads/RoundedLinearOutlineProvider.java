/*
 * Supplies a rounded outline for clipping. Each getOutline call takes the size from the target
 * view and the corner radius from the held RoundedLinearLayout, so a changed radius applies at the
 * next outline update.
 */
package ads;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ixrotix.tips.firer.models.RoundedLinearLayout;

/** Clips a RoundedLinearLayout to a rectangle with its corner radius. */
public final class RoundedLinearOutlineProvider extends ViewOutlineProvider {

    public final RoundedLinearLayout layout;

    public RoundedLinearOutlineProvider(RoundedLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), layout.cornerRadius);
    }
}
