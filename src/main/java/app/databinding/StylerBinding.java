/*
 * Binds the name styler screen to AlokNamStylerActivity. The constructor resolves 14 view slots
 * and passes them to AlokNamStylerBinding in that class's parameter order, wrapping the
 * no-connection view when present. The back icon is the only view found by binding tag and the
 * only one given a click handler. A click reads the activity at that moment and finishes it unless
 * adBlocking is set. Changing the activity marks bit 0x1, which executeBindings does not test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.aloknam.AlokNamStylerActivity;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

public class StylerBinding extends AlokNamStylerBinding implements ClickCallback.BindingClickHandler {

    public final ClickListener mCallback1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are views with plain ids; slot 1 is the back icon from its binding tag and
        // slot 0 the root.
        sViewsWithIds.put(R.id.not_connect, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scroll_main, 4);
        sViewsWithIds.put(R.id.common_stylegamer, 5);
        sViewsWithIds.put(R.id.stylish_common, 6);
        sViewsWithIds.put(R.id.main_content_nat, 7);
        sViewsWithIds.put(R.id.fire_styline, 8);
        sViewsWithIds.put(R.id.stylish_fireline, 9);
        sViewsWithIds.put(R.id.infavorite_trend, 10);
        sViewsWithIds.put(R.id.stylish_infavorite, 11);
        sViewsWithIds.put(R.id.cute_styline, 12);
        sViewsWithIds.put(R.id.cute_fireline, 13);
    }

    public StylerBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the highest index, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private StylerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 1 comes first
        // and slot 3, the title, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixrotix.tips.firer.baseview.AlokStylishContainer) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[2] != null ? NoConnectionBinding.bind((View) bindings[2]) : null
            , (android.widget.ScrollView) bindings[4]
            , (com.ixrotix.tips.firer.baseview.AlokStylishContainer) bindings[6]
            , (com.ixrotix.tips.firer.baseview.AlokStylishContainer) bindings[9]
            , (com.ixrotix.tips.firer.baseview.AlokStylishContainer) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            );
        // actionBack was set by the parent constructor from slot 1.
        this.actionBack.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the value onClick receives for an icon click.
        mCallback1 = new ClickCallback(this, 1);
        synchronized(this) {
                // 0x2 asks for the full pass that attaches the back click; 0x1 only records the
                // activity.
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
        // The activity can be set only through setActivity.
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
    public void setActivity(AlokNamStylerActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 2 changed. The rebind that follows does nothing when
        // bit 0x1 is the only one set.
        notifyPropertyChanged(2);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // The only callback; it is attached on each full pass.
            BindingAdapters.bindClick(this.actionBack, mCallback1);
        }
    }

    /**
     * sourceId is not examined, since the binding creates a single callback.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // Read when the click happens; with no activity set, the click is ignored.
        AlokNamStylerActivity activity = this.activity;



        activityJavaLangObjectNull = (activity) != (null);
        // the screen is only closed while it is not busy
        if (activityJavaLangObjectNull && !activity.adBlocking) {


            activity.finish();
        }
    }
    /**
     * Overwritten with 0x2 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
