/*
 * Turns a one-argument view click into a call to a two-argument handler, adding a fixed sourceId
 * so one handler can serve many views and tell them apart.
 */
package callback;

import android.view.View;

import listener.ClickListener;

/**
 * Hands a view's click to its binding, with the id that tells the binding's views apart.
 */
public final class ClickCallback implements ClickListener {

    public interface BindingClickHandler {
        void onClick(int sourceId, View view);
    }

    private final BindingClickHandler handler;
    private final int sourceId;

    public ClickCallback(BindingClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
