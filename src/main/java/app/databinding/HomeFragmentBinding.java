/*
 * Binds the home layout to a HomeFragment and routes taps on its five cards. The constructor
 * resolves ten view slots, wraps the no-connection view if it exists, builds one click callback
 * per card with source ids 1 to 5, and requests a full rebind. executeBindings then attaches each
 * callback to the matching card. onClick reads mViewModel at tap time: cards 1 to 3 start an
 * activity from the fragment, and cards 4 and 5 pass an item number to the fragment's listener.
 * Nothing happens while no view model is set.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.aloknam.AlokNamStylerActivity;
import com.ixrotix.tips.firer.screens.hdwall.HDWallPadList;
import com.ixrotix.tips.firer.screens.home.HomeFragment;
import com.ixrotix.tips.firer.screens.inifire.IntinateFirActivity;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

public class HomeFragmentBinding extends HomeBaseBinding implements ClickCallback.BindingClickHandler {

    public final ClickListener mCallback4;
    public final ClickListener mCallback2;
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are views known by plain ids. Slots 1 to 5 are the cards taken from binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.not_connect, 6);
        sViewsWithIds.put(R.id.main_content_nat, 7);
        sViewsWithIds.put(R.id.view_short_videos, 8);
        sViewsWithIds.put(R.id.view_shorts, 9);
    }
    public final CardView mboundView1;
    public final CardView mboundView2;
    public final CardView mboundView3;
    public final CardView mboundView4;
    public final CardView mboundView5;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the highest index used, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is wrapped by NoConnectionBinding.bind only when present, so notConnectedView may
        // be null.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , bindings[6] != null ? NoConnectionBinding.bind((View) bindings[6]) : null
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids pair with cards: 1 opens IntinateFirActivity, 2 opens AlokNamStylerActivity
        // and 3 opens HDWallPadList. Through the listener, 4 selects item 2 and 5 selects item 1.
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        synchronized(this) {
                // 0x2 requests the full pass that attaches the five click handlers; 0x1 belongs to
                // the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is accepted only through setViewModel; any variable id given here is
        // refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(HomeFragment viewModel) {
        mViewModel = viewModel;
        // This bit is not tested in executeBindings, so a new view model needs no rebind: onClick
        // reads mViewModel itself.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after construction or invalidateAll. Example: flags 0x3 after setViewModel still
        // pass the 0x2 test, while flags 0x1 alone do not.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
            BindingAdapters.bindClick(this.mboundView2, mCallback2);
            BindingAdapters.bindClick(this.mboundView3, mCallback3);
            BindingAdapters.bindClick(this.mboundView4, mCallback4);
            BindingAdapters.bindClick(this.mboundView5, mCallback5);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // Read at tap time, so a view model set after binding still takes effect.
                HomeFragment viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // Card 4 hands item 2 to the fragment's listener field.
                    HomeFragment.HomeFragmentListener listener_1 = viewModel_1.listener;
                    // Skipped when no listener is set.
                    if (listener_1 != null) {
                        listener_1.onItemSelected(2);
                    }
                }
                break;
            }
            case 2: {
                HomeFragment viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;



                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    // Cards 1 to 3 start screens from the fragment, using its context as the
                    // intent's source.
                    viewModel_4.startActivity(new Intent(viewModel_4.getContext(), AlokNamStylerActivity.class));
                }
                break;
            }
            case 5: {
                HomeFragment viewModel_5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;



                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {
                    HomeFragment.HomeFragmentListener listener_5 = viewModel_5.listener;
                    if (listener_5 != null) {
                        // Card 5 maps to item 1, so item numbers do not follow card order.
                        listener_5.onItemSelected(1);
                    }
                }
                break;
            }
            case 1: {
                HomeFragment viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.startActivity(new Intent(viewModel_2.getContext(), IntinateFirActivity.class));
                }
                break;
            }
            case 3: {
                HomeFragment viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel_3.startActivity(new Intent(viewModel_3.getContext(), HDWallPadList.class));
                }
                break;
            }
        }
    }
    /**
     * All bits are set at first, then overwritten with 0x2 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
