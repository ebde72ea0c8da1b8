/*
 * Walks the app's opening screens in order under Robolectric with native graphics, with StubServer
 * running for the whole walk. Each pass builds the activity named by the previous intent and pumps
 * the main looper until that activity starts another one. It then draws the activity's decor view
 * into a PNG numbered by step. The walk ends after five screens, or sooner when a screen starts
 * nothing within its polling window.
 */
package com.ixrotix.tips.firer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ConfirmRequiredTermsBinding;

import com.ixrotix.tips.firer.screens.welsplash.ConfirmRequiredTermsActivity;
import com.ixrotix.tips.firer.screens.welsplash.WelcomeUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start command (see README): the host's part. It starts the stand-in server, launches the launcher
 * activity through the real ModulApp, follows each activity it opens and writes a screenshot of each
 * screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        // The result of mkdirs is ignored, so a second run reuses the folder and overwrites files
        // with the same step and class name.
        dir.mkdirs();
        try (StubServer server = StubServer.start()) {
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WelcomeUpActivity.class);
            // Stops at screen 5 or when the last screen started nothing; if the third screen never
            // moves on, three pictures are written.
            for (int screen = 1; intent != null && screen <= 5; screen++) {
                // getNextStartedActivity yields only an Intent, so the class is resolved from its
                // component name; asSubclass throws if that class is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // Cleared so the inner loop's condition shows whether this activity has started a
                // next one yet.
                intent = null;
                // Up to 60 polls of about 50 ms each gives a screen roughly three seconds, and the
                // loop exits at the first started activity.
                for (int i = 0; i < 60 && intent == null; i++) {
                    // Idling runs work posted to the main thread, such as callbacks from
                    // background calls, before asking for a started activity.
                    shadowOf(Looper.getMainLooper()).idle();
                    intent = shadowOf(activity).getNextStartedActivity();
                    if (intent == null) {
                        Thread.sleep(50);
                    }
                    // Runs on exactly one pass, about a second in, so the box is ticked and the
                    // card clicked only once.
                    if (i == 20 && activity instanceof ConfirmRequiredTermsActivity) {
                        // The terms screen waits for the user: tick the box and join, as a user does.
                        ConfirmRequiredTermsBinding terms = DataBindingUtil.findBinding(activity.findViewById(R.id.completely_read));
                        terms.completelyRead.setChecked(true);
                        terms.joinCard.performClick();
                    }
                }
                View root = activity.getWindow().getDecorView();
                // createBitmap throws for a zero width or height, so the decor view must already
                // have a size after setup.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The name joins the step and the class, for example
                // "2-ConfirmRequiredTermsActivity.png".
                File file = new File(dir, screen + "-" + type.getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screen " + screen + ": " + type.getSimpleName() + " -> " + file);
            }
        }
    }
}
