/*
 * Binds the quiz layout to QuizPlayActivity. Five click callbacks route the back button and the
 * four answer buttons, and the time bar follows the activity's ObservableInt progress. Dirty bits
 * in mDirtyFlags drive executeBindings: 0x1 when the progress value changes, 0x2 when a new
 * activity is set, 0x4 for a full rebind. Any of the three re-reads progress and re-registers it
 * as observed field 0, but only 0x4 reattaches the click handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.screens.quiz.QuizPlayActivity;
import com.github.ybq.android.spinkit.SpinKitView;

import java.lang.ref.ReferenceQueue;

import adapter.BindingAdapters;
import callback.ClickCallback;
import listener.ClickListener;

public class QuizPlayBindingImpl extends QuizPlayBinding implements ClickCallback.BindingClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // callbacks
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.main_view, 7);
        sViewsWithIds.put(R.id.content_quiz, 8);
        sViewsWithIds.put(R.id.loadingCube, 9);
        sViewsWithIds.put(R.id.spin_kit, 10);
    }

    public QuizPlayBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root in 0, six tagged views in 1 to 6 and four id-mapped views in 7 to
        // 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private QuizPlayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields; only progress is registered, as field 0.
        super(bindingComponent, view, 1, (ImageView) bindings[1], (Button) bindings[2], (Button) bindings[3],
                (Button) bindings[4], (Button) bindings[5], (TextView) bindings[8], (LinearLayout) bindings[9],
                (LinearLayout) bindings[7], (ProgressBar) bindings[6], (SpinKitView) bindings[10]);
        actionBack.setTag(null);
        answerA.setTag(null);
        answerB.setTag(null);
        answerC.setTag(null);
        answerD.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        progressTime.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Full-rebind bit only, so the first pass attaches the handlers and reads progress.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                QuizPlayActivity activity = this.activity;
                // While backLocked is true, the back button does nothing.
                if (activity != null && !activity.backLocked) {
                    activity.finish();
                }
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                QuizPlayActivity activity = this.activity;
                if (activity != null) {
                    // All four answers share one handler, which receives the clicked view to tell
                    // them apart.
                    activity.answerQuizClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuizPlayActivity activity = this.activity;
        ObservableInt activityProgress = null;
        int progressValue = 0;
        // The mask 0x7 tests all three bits. For example, a progress change alone gives 0x1, which
        // still re-reads the value and sets the bar.
        long progressDirty = dirtyFlags & 0x7L;
        if (progressDirty != 0L) {
            if (activity != null) {
                activityProgress = activity.getProgress();
            }
            // observe activity.progress as local field 0
            updateRegistration(0, activityProgress);
            // With no activity or no progress object, progressValue stays 0 and the bar is set to
            // 0.
            if (activityProgress != null) {
                progressValue = activityProgress.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The numbers must match onClick: 1 is back, and 2 to 5 are answers A to D.
            BindingAdapters.bindClick(actionBack, mCallback1);
            BindingAdapters.bindClick(answerA, mCallback2);
            BindingAdapters.bindClick(answerB, mCallback3);
            BindingAdapters.bindClick(answerC, mCallback4);
            BindingAdapters.bindClick(answerD, mCallback5);
        }
        if (progressDirty != 0L) {
            progressTime.setProgress(progressValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0, the progress ObservableInt, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 is the all-properties id that an ObservableInt reports on set. Returning true
        // lets ViewDataBinding schedule a rebind that copies the value; for example, set(30) leads
        // to a bar at 30.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setActivity(QuizPlayActivity quizPlayActivity) {
        this.activity = quizPlayActivity;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads progress from the new
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is taken by id; the activity comes only through setActivity.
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
}
