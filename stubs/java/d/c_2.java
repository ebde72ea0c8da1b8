package d;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings as the decompiled bindings call it: a thin class that hands
 * each call on to ViewBindings.
 */
public final class c_2 {
    private c_2() {
    }

    public static <T extends View> T d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
