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
 * Binding for the form screen. It keeps the content layout, the included toolbar binding, six
 * spinners, the submit button and the title.
 */
public abstract class IntinateFirBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    /**
     * Views of the included layout are reached through this nested binding, not through fields
     * here.
     */
    public final NoConnectionBinding toolbarInclude;
    /**
     * Null until setIntinateFirActivity runs.
     */
    public IntinateFirActivity intinateFirActivity;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final Spinner spinnerThird;
    public final Spinner spinnerFourth;
    public final Spinner spinnerFifth;
    public final Spinner spinnerSixth;
    public final Button submitButton;
    public final TextView titleText;

    /**
     * The six Spinner parameters are adjacent, so their order alone decides which spinner becomes
     * spinnerFirst to spinnerSixth.
     */
    public IntinateFirBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            NoConnectionBinding toolbarInclude,
            CheckBox firstCheckBox,
            CheckBox secondCheckBox,
            ScrollView scrollView,
            Spinner spinnerFirst,
            Spinner spinnerSecond,
            Spinner spinnerThird,
            Spinner spinnerFourth,
            Spinner spinnerFifth,
            Spinner spinnerSixth,
            Button submitButton,
            LinearLayout footerLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbarInclude = toolbarInclude;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.spinnerFifth = spinnerFifth;
        this.spinnerSixth = spinnerSixth;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    public abstract void setIntinateFirActivity(IntinateFirActivity intinateFirActivity);
}
