/*
 * Supplies a rounded outline for clipping. Each getOutline call takes the size from the target
 * view and the radius from the held RoundedImageView, so a changed radius shows on the next
 * outline update.
 */
package ads;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ixrotix.tips.firer.models.RoundedImageView;

/** Clips a RoundedImageView to a rectangle with its radius. */
public final class RoundedImageOutlineProvider extends ViewOutlineProvider {

    public final RoundedImageView view;

    public RoundedImageOutlineProvider(RoundedImageView view) {
        this.view = view;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), view.radius);
    }
}
