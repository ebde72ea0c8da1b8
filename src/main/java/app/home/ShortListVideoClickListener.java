/*
 * Click listener for the home fragment's shorts list. It takes the tapped item's shortId and opens
 * ShortListVideoActivity with it under the short_id extra.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.detail.DetailVideoShort;

import com.ixrotix.tips.firer.screens.home.HomeFragment;
import com.ixrotix.tips.firer.screens.shorts.ShortListVideoActivity;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ShortListVideoClickListener implements BaseQuickAdapter.OnItemChildClickListener<DetailVideoShort> {
    public final HomeFragment fragment;

    public ShortListVideoClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<DetailVideoShort, ?> adapter, View view, int position) {
        HomeFragment owner = fragment;
        // Throws NullPointerException if the listener was constructed with a null fragment.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so a
        // late tap fails here.
        Activity activity = owner.requireActivity();
        // Every item must be a DetailVideoShort, or the cast throws ClassCastException.
        Integer shortId = adapter.getItems().get(position).shortId;
        Intent intent = new Intent(activity, ShortListVideoActivity.class);
        // An Integer binds to the Serializable overload of putExtra, so a null shortId is stored
        // as null.
        intent.putExtra("short_id", shortId);
        activity.startActivity(intent);
    }
}
