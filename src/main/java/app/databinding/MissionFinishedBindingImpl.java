/*
 * Binds the mission-finished layout to its activity and handles three clickable views. On the
 * full-rebind bit 0x2, executeBindings attaches numbered callbacks once. The slot-1 image and the
 * close button finish the activity, while the rate button opens this app's store listing through
 * an explicit activity intent. Each click reads the activity from its field, so setting the
 * activity needs no view update. mDirtyFlags is read and written under the instance lock.
 */
package app.databinding;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.quiz.MissionFinishedActivity;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

public class MissionFinishedBindingImpl extends MissionFinishedBinding implements ClickCallback.BindingClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    // callbacks
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.not_connect, 4);
        sViewsWithIds.put(R.id.contain_main, 5);
        sViewsWithIds.put(R.id.titleEnd, 6);
        sViewsWithIds.put(R.id.mess_end, 7);
        sViewsWithIds.put(R.id.goalImage, 8);
        sViewsWithIds.put(R.id.main_content_nat, 9);
    }

    public MissionFinishedBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root, three clickable views, the included no-connection layout in slot 4
        // and five id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private MissionFinishedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // If the included layout in slot 4 was not found, the no-connection binding is null
        // instead of bind failing.
        super(bindingComponent, view, 0, (LinearLayout) bindings[5], (ImageView) bindings[8], (Button) bindings[3],
                (LinearLayout) bindings[9], (TextView) bindings[7],
                bindings[4] != null ? NoConnectionBinding.bind((View) bindings[4]) : null, (Button) bindings[2],
                (TextView) bindings[6]);
        closeButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        rateButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Start with only the full-rebind bit so the first pass attaches all three click
            // handlers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Callbacks 1 and 3, on the slot-1 image and the close button, both just finish the
            // activity; a click with no activity set is ignored.
            case 1:
            case 3: {
                Activity missionFinishedActivity = this.missionFinishedActivity;
                if (missionFinishedActivity != null) {
                    missionFinishedActivity.finish();
                }
                break;
            }
            case 2: {
                Activity missionFinishedActivity = this.missionFinishedActivity;
                if (missionFinishedActivity != null) {
                    // open this app's page in the Play Store
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + missionFinishedActivity.getPackageName()));
                    // Limiting the intent to this package makes resolveActivity look only at the
                    // store app.
                    intent.setPackage("com.android.vending");
                    // MATCH_DEFAULT_ONLY keeps only activities in the default category, which are
                    // the ones an implicit startActivity would reach.
                    ResolveInfo resolveInfo = missionFinishedActivity.getPackageManager()
                            .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (resolveInfo == null) {
                        // When the store app is absent or cannot handle the URI, the click does
                        // nothing instead of throwing.
                        return;
                    }
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Targeting the resolved component directly sends the intent to exactly the
                    // activity just found.
                    ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    // NEW_TASK opens the listing in its own task; RESET_TASK_IF_NEEDED and
                    // CLEAR_TOP reuse a running instance of that activity by clearing what sits
                    // above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setComponent(name);
                    missionFinishedActivity.startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public void setMissionFinishedActivity(MissionFinishedActivity missionFinishedActivity) {
        this.missionFinishedActivity = missionFinishedActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so flags raised during the pass survive to the next
            // one.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // The numbers must match the onClick cases: 3 and 1 finish, and 2 opens the listing.
            BindingAdapters.bindClick(closeButton, mCallback3);
            BindingAdapters.bindClick(mboundView1, mCallback1);
            BindingAdapters.bindClick(rateButton, mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the activity comes only through
        // setMissionFinishedActivity.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
