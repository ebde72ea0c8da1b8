/*
 * Binds the detail layout so the back button finishes OpenDetailActivity. The constructor resolves
 * views by slot, creates one click callback and sets the full-rebind bit. On that bit,
 * executeBindings attaches the callback to the back button. onClick reads the activity from its
 * field at click time. mDirtyFlags is read and written under the instance lock.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.opendetail.OpenDetailActivity;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

public class OpenDetailBindingImpl extends OpenDetailBinding implements ClickCallback.BindingClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks a new activity and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    // callbacks
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.not_connect, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.fullM, 4);
        sViewsWithIds.put(R.id.main_view, 5);
        sViewsWithIds.put(R.id.name_skill, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
    }

    public OpenDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root in 0, the back button in 1 and seven id-mapped views in 2 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private OpenDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The included no-connection layout is in slot 2; if it is absent, notConnect is null.
        super(bindingComponent, view, 0, (FrameLayout) bindings[8], (ImageView) bindings[1], (TextView) bindings[7],
                (ImageView) bindings[4], (RelativeLayout) bindings[3], (LinearLayout) bindings[5],
                (TextView) bindings[6], bindings[2] != null ? NoConnectionBinding.bind((View) bindings[2]) : null);
        backButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, because callback 1 is the only one created; a click before
        // setActivity is ignored.
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void setActivity(OpenDetailActivity openDetailActivity) {
        this.activity = openDetailActivity;
        synchronized (this) {
            // This only triggers a pass; executeBindings tests 0x2 alone, so no view changes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during the pass are kept for the next
            // one.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdapters.bindClick(backButton, mCallback1);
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
        // Returns false for every id; the activity is set only through setActivity.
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
        // No observable fields are registered (count 0), so no change is handled here.
        return false;
    }
}
