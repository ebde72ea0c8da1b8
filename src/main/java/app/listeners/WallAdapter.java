/*
 * RecyclerView adapter that shows the items list, one data-bound cell per entry. Click listeners
 * are wired once when a holder is created. Binding only loads the thumbnail, with Glide, from the
 * server base URL plus the formatted WALL_IMG_URL pattern.
 */
package app.listeners;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrotix.tips.firer.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageOnlyBinding;
import app.factory.ConnectorFactory;
import wall.WallItem;

/**
 * Grid adapter of the HD wallpaper list: one nice_wall_frame cell per WallItem, its thumbnail
 * loaded from the WALL_IMG_URL pattern. Each row gets a WallItemClickListener, and each view id in
 * actionListeners a ViewActionClickListener.
 */
public class WallAdapter extends RecyclerView.Adapter<WallAdapter.WallHolder> {
    /**
     * Replacing this list needs a notify call on the adapter before the grid shows the change.
     */
    public List<WallItem> items = new ArrayList<>();
    public ItemClickListener itemClickListener;
    /**
     * May stay null. Its keys are view ids inside the cell.
     */
    public SparseArray<ActionListener> actionListeners;

    /** The row tap's listener; WallItemClickListener reads the list screen from it. */
    public interface ItemClickListener {
    }

    public interface ActionListener {
        void onAction(WallAdapter adapter, View view, int position);
    }

    public static class WallHolder extends RecyclerView.ViewHolder {
        public final ImageOnlyBinding binding;

        public WallHolder(ImageOnlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public WallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageOnlyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.nice_wall_frame, parent, false);
        WallHolder holder = new WallHolder(binding);
        // Listeners are attached per holder at creation, not per bind, so they must read the
        // holder's current position. Ids added to actionListeners later reach only holders created
        // afterwards.
        holder.itemView.setOnClickListener(new WallItemClickListener(holder, this));
        for (int i = 0; actionListeners != null && i < actionListeners.size(); i++) {
            View view = holder.itemView.findViewById(actionListeners.keyAt(i));
            // An id that is not found in the cell is skipped.
            if (view != null) {
                view.setOnClickListener(new ViewActionClickListener(holder, this));
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(WallHolder holder, int position) {
        // The formatted pattern is appended directly after the base URL with nothing in between,
        // so any slash must come from one of the two strings.
        String url = ConnectorFactory.baseUrl() + String.format(holder.itemView.getContext().getString(R.string.WALL_IMG_URL), items.get(position).imgUrl);
        // The placeholder and error images are the same, so a failed load looks the same as one
        // still loading.
        Glide.with(holder.itemView).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.loading_img).error(R.drawable.loading_img))
                .into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
