/*
 * Connects the terms-confirmation layout to ConfirmRequiredTermsActivity. The constructor locates
 * views by slot, creates two numbered click callbacks and schedules a first pass. On the
 * full-rebind bit 0x2, executeBindings attaches the callbacks to the read text and the join card.
 * onClick routes each click by its number to the activity held in the field. mDirtyFlags is read
 * and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.welsplash.ConfirmRequiredTermsActivity;
import com.github.ybq.android.spinkit.SpinKitView;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

public class ConfirmRequiredTermsBindingImpl extends ConfirmRequiredTermsBinding implements ClickCallback.BindingClickHandler {
    /**
     * Maps view ids to array slots 4 to 8; slots 0 to 3 hold the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new activity and 0x2 a full rebind; the -1 holds only until the constructor
     * sets 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    // callbacks
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.not_connect, 4);
        sViewsWithIds.put(R.id.completely_read, 5);
        sViewsWithIds.put(R.id.spin_load, 6);
        sViewsWithIds.put(R.id.view_sham_action, 7);
        sViewsWithIds.put(R.id.tv_action, 8);
    }

    public ConfirmRequiredTermsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ConfirmRequiredTermsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the included no-connection layout; if it was not found, notConnect is null
        // instead of bind being called.
        super(bindingComponent, view, 0, (CardView) bindings[3], (CheckBox) bindings[5],
                bindings[4] != null ? NoConnectionBinding.bind((View) bindings[4]) : null,
                (SpinKitView) bindings[6], (TextView) bindings[8], (ShimmerFrameLayout) bindings[7]);
        joinCard.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        synchronized (this) {
            // Only the full-rebind bit, so the first pass attaches the click handlers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(ConfirmRequiredTermsActivity confirmRequiredTermsActivity) {
        this.activity = confirmRequiredTermsActivity;
        synchronized (this) {
            // executeBindings does not test this bit, so no view changes; clicks still reach the
            // new activity because onClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A click before setActivity, or after the activity is set to null, is dropped.
                ConfirmRequiredTermsActivity activity = this.activity;
                if (activity != null) {
                    activity.startReadingTerms(callbackArg_0);
                }
                break;
            }
            case 2: {
                ConfirmRequiredTermsActivity activity = this.activity;
                if (activity != null) {
                    activity.startJoinAction(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while views are
            // updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // Callback 2 on the card reaches startJoinAction; callback 1 on the text reaches
            // startReadingTerms.
            BindingAdapters.bindClick(joinCard, mCallback2);
            BindingAdapters.bindClick(mboundView2, mCallback1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the activity can only be supplied through setActivity.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
