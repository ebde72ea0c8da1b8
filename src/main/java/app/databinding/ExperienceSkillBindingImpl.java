/*
 * Concrete binding for the experience-skill screen whose one bound behavior is a back button that
 * closes the screen. Construction maps six view slots, passes them to the superclass, sets the
 * dirty value to 2 and requests a rebind. executeBindings then hooks mCallback, a ClickCallback
 * with source id 1, onto the back button. onClick finishes whatever activity
 * setExperienceSkillActivity stored. The dirty flags are copied and zeroed under the object's
 * lock, so bits set by another thread wait for the next pass.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.experience.ExperienceSkillActivity;
import com.github.ybq.android.spinkit.SpinKitView;

public class ExperienceSkillBindingImpl extends ExperienceSkillBinding implements ClickCallback.BindingClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback;
    /**
     * The field is initialised to -1, but the constructor overwrites it with 2, so the first
     * executeBindings handles only the click-setup bit.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from these ids. Slot 0, the root, and slot 1, the back button,
        // are read by position.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rec_experience, 3);
        sViewsWithIds.put(R.id.loadingCube, 4);
        sViewsWithIds.put(R.id.spin_kit, 5);
    }

    public ExperienceSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The six mapped slots are cast by position in the private constructor, so moving a view
        // in the layout breaks the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExperienceSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (SpinKitView) bindings[5], (LinearLayout) bindings[2]);
        this.backButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // With this tag on the root, code that has only the root view can retrieve this binding.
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
        // Any variable id returns false, so the screen object has to arrive through
        // setExperienceSkillActivity.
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

    public void setExperienceSkillActivity(ExperienceSkillActivity experienceSkillActivity) {
        this.experienceSkillActivity = experienceSkillActivity;
        synchronized (this) {
            // Bit 1 is set here but never read by executeBindings; the current activity is picked
            // up when the button is tapped, not at rebind time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is unused because mCallback, id 1, is the only click source. A null activity
        // makes the tap a no-op.
        Activity experienceSkillActivity = this.experienceSkillActivity;
        boolean experienceSkillActivityJavaLangObjectNull = (experienceSkillActivity) != (null);
        if (experienceSkillActivityJavaLangObjectNull) {
            experienceSkillActivity.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only at construction, so the back button gets its click handler once.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindClick(this.backButton, this.mCallback);
        }
    }
}
