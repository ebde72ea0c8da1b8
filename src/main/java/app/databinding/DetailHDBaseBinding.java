/*
 * Declares the view references and activity variable for the detail screen's binding. The
 * constructor stores the button and image that its subclass looks up, and mDetailActivity is
 * filled in through setDetailActivity and read later when clicks arrive.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.screens.hdwall.DetailHDViewActivity;

public abstract class DetailHDBaseBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView backgroundImage;
    public DetailHDViewActivity mDetailActivity;
    public DetailHDBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ImageView backgroundImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backgroundImage = backgroundImage;
    }
    public abstract void setDetailActivity(DetailHDViewActivity detailActivity);
}
