package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.screens.beginnerskill.BeginnerSkillActivity;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for the beginner skill screen. It keeps the back button and the recycler, and holds
 * the screen object that handles the close click.
 */
public abstract class BeginnerSkillBinding extends ViewDataBinding {
    public final ImageView backButton;
    /**
     * Null until the setter runs. The click handler checks for that.
     */
    public BeginnerSkillActivity beginnerSkillActivity;
    public final RecyclerView beginnerRecycler;

    public BeginnerSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, LinearLayout loadingCube, RecyclerView beginnerRecycler,
            SpinKitView spinKit, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.beginnerRecycler = beginnerRecycler;
    }

    /**
     * The subclass also marks the object dirty and requests a rebind.
     */
    public abstract void setBeginnerSkillActivity(BeginnerSkillActivity beginnerSkillActivity);
}
