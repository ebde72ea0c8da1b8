/*
 * Abstract binding for the wallpaper list layout that keeps the ad container and the wall recycler
 * and declares the setter for the HDWallPadList screen object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotix.tips.firer.screens.hdwall.HDWallPadList;

public abstract class HdWallPadListBinding extends ViewDataBinding {
    public final FrameLayout adViewContainer;
    public HDWallPadList hdWallPadList;
    public final RecyclerView wallsRecycler;

    /**
     * parentMain is accepted here but stored in no field.
     */
    public HdWallPadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adViewContainer, LinearLayout parentMain, RecyclerView wallsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.wallsRecycler = wallsRecycler;
    }

    public abstract void setHdWallPadList(HDWallPadList hdWallPadList);
}
