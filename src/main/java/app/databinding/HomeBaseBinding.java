/*
 * Declares the home screen binding's views and its HomeFragment variable, and inflates the
 * frag_home layout. notConnectedView wraps the nested no-connection layout, and the static inflate
 * lets a caller build the binding without naming the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.home.HomeFragment;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final LinearLayout mainContent;
    /**
     * Null when the layout has no view for the no-connection part, as the subclass constructor
     * shows.
     */
    public final NoConnectionBinding notConnectedView;
    public final LinearLayout shortVideosLayout;
    public final RecyclerView shortsList;
    public HomeFragment mViewModel;

    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mainContent
        , NoConnectionBinding notConnectedView
        , LinearLayout shortVideosLayout
        , RecyclerView shortsList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.notConnectedView = notConnectedView;
        this.shortVideosLayout = shortVideosLayout;
        this.shortsList = shortsList;
    }
    public abstract void setViewModel(HomeFragment viewModel);

    public HomeFragment getViewModel() {
        return mViewModel;
    }

    /**
     * DataBindingUtil.inflate inflates frag_home and returns the binding created for it. With
     * attachToRoot false the new view is not added to root, though root still supplies layout
     * parameters.
     */
    public static HomeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_home, root, attachToRoot);
    }
}
