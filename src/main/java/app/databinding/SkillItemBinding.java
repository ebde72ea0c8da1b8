/*
 * Binds a skill row: the thumb image comes from a plain id and the name TextView from a binding
 * tag. setSkill stores the Skill and marks it dirty. executeBindings then reads the skill's name
 * and writes it into the TextView only when the text differs, comparing character by character, so
 * an unchanged name causes no setText call.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.Skill;

public class SkillItemBinding extends SkillBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // thumb fills slot 2 and becomes skillImage; slot 1 is the name text and slot 0 the root.
        sViewsWithIds.put(R.id.thumb, 2);
    }
    public final TextView mboundView1;

    public SkillItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SkillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means the skill changed; either one triggers
                // the name update.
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
    public void setSkill(Skill skill) {
        mSkill = skill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skillName = null;
        Skill skill = mSkill;

        // Mask 0x3 accepts either bit. A null skill leaves skillName null, so a non-empty text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (skill != null) {
                // read skill.name
                skillName = skill.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the text is only set when it differs from the current one
            CharSequence oldText = this.mboundView1.getText();
            // Skips when both are the same object, or when the new name is null and the old text
            // is empty. Example: with an empty old text and a skill whose name is null, nothing is
            // set.
            if (skillName != oldText && (skillName != null || oldText.length() != 0)) {
                if ((Object) skillName instanceof Spanned) {
                    if (skillName.equals(oldText)) {
                        return;
                    }
                } else {
                    boolean changed;
                    // Example: old Aim and new Aim give equal lengths and equal characters, so
                    // changed stays false. A new name of Aimx differs in length and is written.
                    if ((skillName == null) != (oldText == null)) {
                        changed = true;
                    } else if (skillName == null) {
                        changed = false;
                    } else if (skillName.length() != oldText.length()) {
                        changed = true;
                    } else {
                        changed = false;
                        for (int index = 0; index < skillName.length(); index++) {
                            if (skillName.charAt(index) != oldText.charAt(index)) {
                                changed = true;
                                break;
                            }
                        }
                    }
                    if (!changed) {
                        // Returning ends executeBindings, which has no later step.
                        return;
                    }
                }
                this.mboundView1.setText(skillName);
            }
        }
    }
    /**
     * All bits are set at first; the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
