/*
 * Concrete binding for the wallpaper list screen whose only bound behavior is a close image that
 * finishes the screen. The constructor maps five slots and keeps slot 1 as mboundView1, since the
 * superclass has no field for it. It then tags the root with this binding and requests a rebind
 * with dirty value 2. executeBindings attaches mCallback to that image. onClick finishes the
 * HDWallPadList set through setHdWallPadList, or does nothing when none is set.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.hdwall.HDWallPadList;

public class HdWallPadListBindingImpl extends HdWallPadListBinding implements ClickCallback.BindingClickHandler {
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here and are read
     * by position as the root layout and the close image.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback;
    public final ImageView mboundView1;
    /**
     * The -1 start value is replaced by 2 in the constructor, and only the 2 bit makes
     * executeBindings do any work.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_main, 2);
        sViewsWithIds.put(R.id.view_walls, 3);
        sViewsWithIds.put(R.id.ad_view_container, 4);
    }

    public HdWallPadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HdWallPadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes adViewContainer and slot 3 becomes wallsRecycler. Slot 2, parent_main, is
        // passed up but not kept by the superclass.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the screen object reaches this binding only through
        // setHdWallPadList.
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHdWallPadList(HDWallPadList hdWallPadList) {
        this.hdWallPadList = hdWallPadList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This notifies property id 4. Bit 1 is never read by executeBindings, so the activity is
        // looked up only when the image is tapped.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        Activity hdWallPadList = this.hdWallPadList;
        boolean hdWallPadListJavaLangObjectNull = (hdWallPadList) != (null);
        if (hdWallPadListJavaLangObjectNull) {
            hdWallPadList.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the flags are copied and then cleared under the lock, a setter called during
            // binding sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, this.mCallback);
        }
    }
}
