/*
 * Wraps a data binding as a RecyclerView holder, using its root as the item view.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<V extends ViewDataBinding, T> extends RecyclerView.ViewHolder {

    public V binding;

    public T item;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T item, int position) {
        // Position is ignored here.
        this.item = item;
    }
}
