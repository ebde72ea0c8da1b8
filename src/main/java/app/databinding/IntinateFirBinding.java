package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.screens.inifire.IntinateFirActivity;

/**
 * Binding for the form screen. It keeps the ad container, the included offline panel binding, six
 * spinners, the submit button and the bottom note.
 */
public abstract class IntinateFirBinding extends ViewDataBinding {
    public final LinearLayout adContainer;
    /**
     * Views of the included layout are reached through this nested binding, not through fields
     * here.
     */
    public final NoConnectionBinding notConnect;
    /**
     * Null until setIntinateFirActivity runs.
     */
    public IntinateFirActivity intinateFirActivity;
    public final Spinner spFps;
    public final Spinner spGpu;
    public final Spinner spGr;
    public final Spinner spResolution;
    public final Spinner spSh;
    public final Spinner spStyle;
    public final Button submitButton;
    public final TextView tvBottomNote;

    /**
     * The six Spinner parameters are adjacent, so their order alone decides which spinner becomes
     * spFps to spStyle.
     */
    public IntinateFirBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adContainer,
            NoConnectionBinding notConnect,
            CheckBox optInter,
            CheckBox ramLoad,
            ScrollView scrollView,
            Spinner spFps,
            Spinner spGpu,
            Spinner spGr,
            Spinner spResolution,
            Spinner spSh,
            Spinner spStyle,
            Button submitButton,
            LinearLayout title,
            TextView tvBottomNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.notConnect = notConnect;
        this.spFps = spFps;
        this.spGpu = spGpu;
        this.spGr = spGr;
        this.spResolution = spResolution;
        this.spSh = spSh;
        this.spStyle = spStyle;
        this.submitButton = submitButton;
        this.tvBottomNote = tvBottomNote;
    }

    public abstract void setIntinateFirActivity(IntinateFirActivity intinateFirActivity);
}
