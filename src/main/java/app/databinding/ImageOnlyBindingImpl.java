/*
 * Concrete binding for a card layout holding one image, with no variables and nothing to bind. The
 * constructor maps two slots, slot 0 for the CardView root and slot 1 for the image found by
 * R.id.img. It then tags the root with this binding and requests one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.ixrotix.tips.firer.R;

public class ImageOnlyBindingImpl extends ImageOnlyBinding  {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }

    public ImageOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The value 1 only marks the binding as pending; executeBindings clears it without
            // touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
        // Every variable id is refused, and false is returned.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this reset, hasPendingBindings returns false until invalidateAll sets the
            // value to 1 again.
            this.mDirtyFlags = 0;
        }
    }
}
