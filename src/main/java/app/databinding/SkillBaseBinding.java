/*
 * Declares the skill row binding's image view and its Skill variable. A subclass stores the view
 * passed to its constructor and implements setSkill to assign mSkill and refresh the row's name
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.models.Skill;

public abstract class SkillBaseBinding extends ViewDataBinding {
    public final ImageView skillImage;
    public Skill mSkill;

    public SkillBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView skillImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skillImage = skillImage;
    }
    public abstract void setSkill(Skill skill);
}
