package app.home;

import android.view.View;

import com.ixrotix.tips.firer.screens.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuideClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public GuideClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The dialog is shown only when it is not already added, under the tag "GuideConnectDialog".
        if (!owner.guideConnectDialog.isAdded()) {
            owner.guideConnectDialog.show(owner.requireActivity().getSupportFragmentManager(), "GuideConnectDialog");
        }
    }
}
