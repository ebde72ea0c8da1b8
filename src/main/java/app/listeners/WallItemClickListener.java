/*
 * Opens the detail screen for a tapped wall item. It reads the holder's current position, takes
 * that item from the adapter's list, and starts DetailHDViewActivity from the HDWallPadList
 * activity reached through the adapter's item click listener. The image URL travels under
 * "WALL_URL", and a result is awaited under the activity's detailRequestCode.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.screens.hdwall.DetailHDViewActivity;
import com.ixrotix.tips.firer.screens.hdwall.HDWallPadList;

import app.hdwall.WallItemOpener;
import kotlin.jvm.internal.Intrinsics;
import wall.WallItem;

public final class WallItemClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder viewHolder;
    public final WallAdapter owner;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(holder, "$viewHolder");
        WallAdapter wallAdapter = this.owner;
        Intrinsics.checkNotNullParameter(wallAdapter, "this$0");
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION is ignored, so items.get never sees it.
        if (position != RecyclerView.NO_POSITION) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            WallAdapter.ItemClickListener itemClickListener = wallAdapter.itemClickListener;
            if (itemClickListener != null) {
                // The listener must be a WallItemOpener, or the cast throws. It is used only to
                // reach its activity, and none of its methods is called here.
                WallItemOpener opener = (WallItemOpener) itemClickListener;
                HDWallPadList hDWallPadList = opener.activity;
                Intrinsics.checkNotNullParameter(hDWallPadList, "this$0");
                WallItem wallItem = wallAdapter.items.get(position);
                // The request code lets the list activity pick out this screen's result when it
                // returns.
                hDWallPadList.startActivityForResult(new Intent(hDWallPadList, DetailHDViewActivity.class).putExtra("WALL_URL", wallItem.imgUrl), hDWallPadList.detailRequestCode);
            }
        }
    }

    public WallItemClickListener(RecyclerView.ViewHolder viewHolder, WallAdapter wallAdapter) {
        this.viewHolder = viewHolder;
        this.owner = wallAdapter;
    }
}
