/*
 * Binds the item_video layout. The constructor maps its views, passes the player to the superclass
 * and schedules a first rebind. After that, a single dirty flag tracks whether a rebind is
 * pending. With no variables and no observed fields, executing bindings only clears that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.VideoPlayerBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.view.JzvdStdTikTok;

/**
 * The item_video binding the mapper builds: finds the player and holds no variables.
 */
public class ItemVideoBinding extends VideoPlayerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the mapped bindings array is the player; index 0 is the root.
        sViewsWithIds.put(R.id.videoplayer, 1);
    }

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        // The array has two slots, one for the root and one for the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (JzvdStdTikTok) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets data binding find this binding again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding declares no variables, so it rejects every id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
