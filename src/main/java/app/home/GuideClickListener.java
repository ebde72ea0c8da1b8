package app.home;

import android.view.View;

import com.ixrotix.tips.firer.screens.home.HomeFragment;

import r5.it;

public final class GuideClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public GuideClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment owner = this.fragment;
        it.g(owner, "this$0");
        // The dialog is shown only when it is not already added, under the tag "GuideConnectDialog".
        if (!owner.guideConnectDialog.isAdded()) {
            owner.guideConnectDialog.show(owner.requireActivity().getSupportFragmentManager(), "GuideConnectDialog");
        }
    }
}
