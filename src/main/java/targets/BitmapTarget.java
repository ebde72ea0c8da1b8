/*
 * A Glide target that sets the delivered bitmap as the system wallpaper, then calls the detail
 * activity's onActivityResult with that activity's requestCode and RESULT_OK.
 */
package targets;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrotix.tips.firer.screens.hdwall.DetailHDViewActivity;

import java.io.IOException;

/**
 * Receives the full wallpaper bitmap, applies it as the device wallpaper and hands the detail
 * screen its result for request code 199.
 */
public class BitmapTarget extends CustomTarget<Bitmap> {
    public final DetailHDViewActivity activity;

    /**
     * The no-argument CustomTarget constructor asks Glide for the image at its original size.
     */
    public BitmapTarget(DetailHDViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        try {
            WallpaperManager.getInstance(activity).setBitmap(resource);
            activity.onActivityResult(activity.requestCode, Activity.RESULT_OK, null);
        } catch (IOException e) {
            Log.e("BitmapTarget", "setBitmap failed", e);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
