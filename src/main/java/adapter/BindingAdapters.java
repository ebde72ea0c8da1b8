/*
 * Static binding adapter that passes the ClickListener to the view's setOnClickListener, so a null
 * listener clears the view's click handler.
 */
package adapter;

import android.view.View;

import listener.ClickListener;

/**
 * The binding adapters the bindings call from executeBindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void bindClick(View view, ClickListener listener) {
        view.setOnClickListener(listener);
    }
}
