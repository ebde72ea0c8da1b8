/*
 * Binds the detail layout to a DetailHDViewActivity. The constructor finds the views through
 * mapBindings, creates two click callbacks with ids 1 and 2, and marks the binding for a full
 * pass. executeBindings then attaches those callbacks to the action button and the inner image.
 * Clicks return to onClick, which reads mDetailActivity at that moment: id 1 loads the activity's
 * full image URL as a bitmap through Glide, and id 2 closes the activity. mDirtyFlags is guarded
 * by synchronizing on the binding.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.hdwall.DetailHDViewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import targets.BitmapTarget;

public class DetailHDWallBinding extends DetailHDBaseBinding implements ClickCallback.BindingClickHandler {

    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the wall image has a plain id, and it lands in slot 3. Slots 1 and 2 come from the
        // layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_wall, 3);
    }
    public final ImageView mboundView2;

    public DetailHDWallBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 slots, one per bound view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DetailHDWallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            );
        this.actionButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the binding on the root view lets data binding return this same instance for
        // that root later.
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 choose the case in onClick.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and the only one executeBindings tests; bit 0x1
                // only records that the activity changed.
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
        // No variable is accepted by id, so the activity has to be given through
        // setDetailActivity.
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
    public void setDetailActivity(DetailHDViewActivity detailActivity) {
        mDetailActivity = detailActivity;
        synchronized(this) {
            // This sets bit 0x1, which executeBindings ignores, so this call alone changes no
            // listener. The callbacks simply see the new activity at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Flags are copied and cleared under the lock, so a change made while the pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setDetailActivity alone, the flags are 0x1 and nothing is rebound. After
        // construction or invalidateAll they are 0x2, and both click handlers are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindClick(this.actionButton, mCallback1);
            BindingAdapters.bindClick(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // detailActivity != null
                boolean detailActivityJavaLangObjectNull = false;
                // The activity is read at click time; with none set, the click does nothing.
                DetailHDViewActivity detailActivity = mDetailActivity;



                detailActivityJavaLangObjectNull = (detailActivity) != (null);
                if (detailActivityJavaLangObjectNull) {


                    detailActivity.finish();
                }
                break;
            }
            case 1: {
                // detailActivity != null
                boolean detailActivityJavaLangObjectNull_1 = false;
                DetailHDViewActivity detailActivity_1 = mDetailActivity;
                // detailActivity.fullImageUrl
                java.lang.String detailActivityFullImageUrl = null;



                detailActivityJavaLangObjectNull_1 = (detailActivity_1) != (null);
                if (detailActivityJavaLangObjectNull_1) {




                    detailActivityFullImageUrl = detailActivity_1.fullImageUrl;

                    // load the full image as a bitmap into the activity's target
                    RequestBuilder<Bitmap> builder = Glide.with(detailActivity_1).asBitmap().load(detailActivityFullImageUrl)
                            .centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE);
                    // Disk caching is turned off and the image is cropped to fill. The result is
                    // delivered to a BitmapTarget built around the same activity.
                    builder.into(new BitmapTarget(detailActivity_1));
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor replaces it with 0x2 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
