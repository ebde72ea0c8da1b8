/*
 * Routes a click on a view inside a RecyclerView item to the action that the owning WallAdapter
 * registered under that view's id, passing the adapter, the view and the item's position. The
 * holder and adapter are fixed at construction, while the position is read on each click.
 */
package app.listeners;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActionClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder viewHolder;
    public final WallAdapter owner;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(holder, "$viewHolder");
        WallAdapter wallAdapter = this.owner;
        Intrinsics.checkNotNullParameter(wallAdapter, "this$0");
        // The position is read at click time, so it follows inserts and removes made after
        // binding.
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION is ignored and no action runs.
        if (position != RecyclerView.NO_POSITION) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            SparseArray<WallAdapter.ActionListener> actionListeners = wallAdapter.actionListeners;
            // A null map, or no entry for the clicked view's id, makes the click do nothing.
            if (actionListeners != null) {
                WallAdapter.ActionListener actionListener = actionListeners.get(view.getId());
                if (actionListener != null) {
                    actionListener.onAction(wallAdapter, view, position);
                }
            }
        }
    }

    public ViewActionClickListener(RecyclerView.ViewHolder viewHolder, WallAdapter wallAdapter) {
        this.viewHolder = viewHolder;
        this.owner = wallAdapter;
    }
}
