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
        int defaultTab = HomeFragment.DEFAULT_TAB;
        it.g(owner, "this$0");
        // The dialog is shown only when v0() returns true, under the tag "GuideConnectDialog".
        if (owner.guideConnectDialog.v0()) {
            owner.guideConnectDialog.t0(owner.b0().t(), "GuideConnectDialog");
        }
    }
}
