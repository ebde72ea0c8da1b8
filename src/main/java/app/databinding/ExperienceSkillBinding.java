package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.screens.experience.ExperienceSkillActivity;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for the experience skill screen. It keeps the back button and the recycler, and
 * holds the screen object that handles the close click.
 */
public abstract class ExperienceSkillBinding extends ViewDataBinding {
    public final ImageView backButton;
    /**
     * Null until the setter runs. The click handler checks for that.
     */
    public ExperienceSkillActivity experienceSkillActivity;
    public final RecyclerView experienceRecycler;

    public ExperienceSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, LinearLayout loadingCube, RecyclerView experienceRecycler,
            SpinKitView spinKit, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.experienceRecycler = experienceRecycler;
    }

    /**
     * The subclass also marks the object dirty and requests a rebind.
     */
    public abstract void setExperienceSkillActivity(ExperienceSkillActivity experienceSkillActivity);
}
