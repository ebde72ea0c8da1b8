package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingAdapter<V extends BindingViewHolder, T> extends RecyclerView.Adapter {

    /**
     * Presentation list of items
     */
    public List<T> items = new ArrayList<>();

    public abstract V createViewHolder(ViewGroup parent, LayoutInflater inflater);

    @Override
    public int getItemCount() {
        // The count follows items directly, so the adapter must be notified after items change.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder vh = (BindingViewHolder) holder;
        // The index comes from the holder, not from the position argument, and that index is also
        // passed to bind.
        vh.bind(items.get(vh.getAdapterPosition()), vh.getAdapterPosition());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }
}
