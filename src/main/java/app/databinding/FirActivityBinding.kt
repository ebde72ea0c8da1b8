/*
 * Binds the views of an activity layout to the fields of IntinateFirBinding and turns two clicks
 * into actions on the bound IntinateFirActivity. The companion's map and mapBindings fill a
 * 16-slot array, and the private constructor casts each slot into a superclass field. Init then
 * makes two ClickCallback objects and sets dirty bit 2, so the first executeBindings() pass
 * attaches them. Clicks return through onClick with the callback's id: id 1 finishes the activity
 * unless it is busy, and id 2 either starts the work behind a dialog or, once workDone is set,
 * posts a notification and finishes the task's activities. mDirtyFlags is read and written under
 * the binding's lock.
 */
package app.databinding

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent

import com.ixrotix.tips.firer.R
import com.ixrotix.tips.firer.screens.inifire.IntinateFirActivity

import helper.FirDialogBuilder
import helper.FirWorkTask
import adapter.BindingAdapters
import listener.ClickListener
import callback.ClickCallback

import java.util.Objects
import java.util.concurrent.Executors

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * Each slot of bindings is cast by position, so slot numbers must match the ids in
 * sViewsWithIds. Slot 3 may be null and then no NoConnectionBinding is made.
 */
open class FirActivityBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : IntinateFirBinding(
    bindingComponent,
    root,
    0,
    bindings[12] as LinearLayout,
    if (bindings[3] != null)
        NoConnectionBinding.bind(bindings[3] as View)
    else null,
    bindings[13] as CheckBox,
    bindings[14] as CheckBox,
    bindings[5] as ScrollView,
    bindings[10] as Spinner,
    bindings[11] as Spinner,
    bindings[8] as Spinner,
    bindings[6] as Spinner,
    bindings[9] as Spinner,
    bindings[7] as Spinner,
    bindings[2] as Button,
    bindings[4] as LinearLayout,
    bindings[15] as TextView
), ClickCallback.BindingClickHandler {

    /**
     * Bit 1 is set when the activity is assigned and bit 2 asks executeBindings() to attach the click listeners.
     * Init replaces this starting value with 2.
     */
    var mDirtyFlags: Long = -0x1

    /**
     * Slot 1 has no field in the superclass and is kept here; a click on it reaches onClick with
     * id 1.
     */
    val mboundView1: ImageView
    /**
     * Each ClickCallback holds this binding and an id that onClick receives: 2 for this one
     * (submitButton) and 1 for mCallback1 (mboundView1).
     */
    val mCallback2: ClickListener
    val mCallback1: ClickListener

    init {
        mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        (bindings[0] as RelativeLayout).tag = null
        this.submitButton.tag = null
        // Stores the binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this)
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        // Setting bit 2 here makes the first executeBindings() pass attach both click listeners.
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind()
    }

    /**
     * Public entry point: mapBindings walks root and fills a 16-slot array, taking the slot for
     * ids 3 to 15 from sViewsWithIds, and the private constructor then casts those slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    /**
     * Only bit 1 is set here. executeBindings() acts on bit 2 alone, so the listeners are not attached again,
     * and clicks read intinateFirActivity when they happen.
     */
    override fun setIntinateFirActivity(firActivity: IntinateFirActivity?) {
        this.intinateFirActivity = firActivity
        synchronized(this) {
            // OR keeps bit 2 if it is still pending, so setting the activity before the first pass
            // does not drop the request to attach listeners.
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(5)
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, for example after setIntinateFirActivity until the next
            // executeBindings pass clears bit 1.
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 2 instead of OR-ing, which drops bit 1; executeBindings ignores bit 1, so
            // only the listener attachment is redone.
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Returning false means no variable id is accepted here; the activity is set only through
     * setIntinateFirActivity.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing under the lock means bits set by a setter during this pass stay
            // for the next pass and are not wiped.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // With flags 3 (activity set plus the initial request) the bit 2 test is nonzero and both
        // listeners are attached; with flags 1 the block is skipped.
        if (dirtyFlags and 2 != 0L) {
            BindingAdapters.bindClick(
                this.mboundView1,
                this.mCallback1
            )
            BindingAdapters.bindClick(
                this.submitButton,
                this.mCallback2
            )
        }
    }

    /**
     * Ids 1 and 2 come from the ClickCallback objects built in init: 1 is mboundView1 and 2 is
     * submitButton. Nothing happens before the activity is set.
     */
    final override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // Read into a local, so the null check and the calls below use one value even if
                // the field is replaced meanwhile.
                val intinateFirActivity = this.intinateFirActivity
                // Finishing is held back while an ad is blocking or the optimizing runs.
                if (intinateFirActivity != null && !intinateFirActivity.adBlocking && !intinateFirActivity.working) {
                    intinateFirActivity.finish()
                }
            }

            2 -> {
                val intinateFirActivity = this.intinateFirActivity
                if (intinateFirActivity != null) {
                    // requireNonNull throws at once if the service lookup returns null, instead of
                    // failing later at the cast.
                    val mNotificationManager =
                        Objects.requireNonNull<Any>(intinateFirActivity.getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager
                    // Removes any notification with id 2000, the same id posted in the workDone
                    // branch below.
                    mNotificationManager.cancel(2000)

                    if (!intinateFirActivity.workDone) {
                        // While working is true, the id 1 click cannot finish the activity; on
                        // this path only the not-installed branch below resets it.
                        intinateFirActivity.working = true
                        var isInstalled: Boolean
                        val packageManager: PackageManager = intinateFirActivity.packageManager

                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // so the catch is how a missing package is detected.
                        try {
                            packageManager.getPackageInfo("com.dts.freefireth", 0)
                            isInstalled = true
                        } catch (e: PackageManager.NameNotFoundException) {
                            isInstalled = false
                        }

                        if (isInstalled) {
                            // The dialog builder is made once per activity and reused on later
                            // clicks with the settings it already has.
                            if (intinateFirActivity.dialogBuilder == null) {
                                intinateFirActivity.dialogBuilder = FirDialogBuilder(intinateFirActivity).apply {
                                    cancelable = false
                                    gravity = Gravity.CENTER
                                    animation = 9
                                }
                            }

                            val builder = intinateFirActivity.dialogBuilder
                            // A dialog still on screen is dismissed first, because a new view and
                            // dialog replace it below and the old one would stay visible.
                            if (builder!!.dialog.isShowing) {
                                builder.dialog.dismiss()
                            }
                            builder.view = builder.activity.layoutInflater.inflate(R.layout.view_workmax_fir, null)
                            builder.builder.setView(builder.view)
                            builder.dialog = builder.builder.create()
                            builder.dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            builder.dialog.window!!.setGravity(Gravity.CENTER)
                            // A builder made above has animation 9, which selects AnimSlideView;
                            // only an animation of 0 selects AnimShrinkView.
                            if (builder.animation == 0) builder.dialog.window!!.attributes.windowAnimations =
                                R.style.AnimShrinkView else builder.dialog.window!!.attributes.windowAnimations =
                                R.style.AnimSlideView


                            builder.dialog.show()

                            // Width and height read the same resource, so the dialog is square;
                            // the size is applied after show().
                            val dialogWidth = builder.activity.resources.getDimensionPixelSize(R.dimen._310sdp)
                            val dialogHeight = builder.activity.resources.getDimensionPixelSize(R.dimen._310sdp)
                            builder.dialog.window!!.setLayout(dialogWidth, dialogHeight)  // Adjust width and height

                            builder.dialog.setCancelable(builder.cancelable)
                            // A gravity of 0 keeps the centre gravity already set on the window
                            // above.
                            if (builder.gravity != 0) builder.dialog.window!!.setGravity(builder.gravity)

                            // The work runs on a separate thread, not on the main thread; the
                            // pool is shut down so that thread ends with the work.
                            val executorService = Executors.newFixedThreadPool(1)
                            // The task is handed the activity itself, not a copy of its state.
                            val work = FirWorkTask(intinateFirActivity)
                            executorService.submit(work)
                            executorService.shutdown()
                        } else {
                            // working is reset so the finish button works again, and the error
                            // text is shown in red.
                            intinateFirActivity.working = false
                            intinateFirActivity.binding.tvBottomNote.visibility = View.VISIBLE
                            intinateFirActivity.binding.tvBottomNote.text =
                                intinateFirActivity.getString(R.string.when_err_appear)

                            // From API 23 the colour is read through ContextCompat; older versions
                            // call the Resources getColor(int) overload directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                intinateFirActivity.binding.tvBottomNote.setTextColor(
                                    ContextCompat.getColor(
                                        intinateFirActivity,
                                        R.color.red_darkin
                                    )
                                )
                            } else {
                                intinateFirActivity.binding.tvBottomNote.setTextColor(intinateFirActivity.resources.getColor(R.color.red_darkin))
                            }
                        }

                    } else {
                        // Reached when workDone is already set: the result is announced by a
                        // notification and the task is closed.
                        val notificationManager: NotificationManager =
                            intinateFirActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // On API 26 and up a notification needs its channel to exist first;
                            // creating a channel with an existing id again does not add a second
                            // one. The builder below must use the same channel id string.
                            val notificationChannel = NotificationChannel(
                                "AlokMAX Running", "AlokMAX Running",
                                NotificationManager.IMPORTANCE_DEFAULT
                            )

                            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                            notificationManager.createNotificationChannel(notificationChannel)
                        }

                        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and up;
                        // FLAG_UPDATE_CURRENT updates an existing PendingIntent with request code
                        // 0 instead of making a new one.
                        val contentIntent = PendingIntent.getActivity(
                            intinateFirActivity, 0, Intent(
                                intinateFirActivity, IntinateFirActivity::class.java
                            ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val notificationBuilder = NotificationCompat.Builder(intinateFirActivity, "AlokMAX Running")
                        notificationBuilder.setContentText(intinateFirActivity.getString(R.string.noti_message_work))
                        notificationBuilder.setContentIntent(contentIntent)
                        notificationBuilder.setSmallIcon(R.drawable.ic_noti_amax_small)
                        // With auto-cancel the notification is removed when the user taps it and
                        // opens the activity.
                        notificationBuilder.setAutoCancel(true)
                        var largeIcon = BitmapFactory.decodeResource(
                            intinateFirActivity.resources,
                            R.mipmap.ic_launcher
                        )
                        // Below API 27 the large icon is scaled down to the compat maximum size
                        if (largeIcon != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                            val resources = intinateFirActivity.resources
                            val maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width)
                            val maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height)
                            if (largeIcon.width > maxWidth || largeIcon.height > maxHeight) {
                                // The smaller of the two ratios keeps the aspect ratio. For
                                // example, a 200x100 icon with a 100x100 limit gives min(0.5, 1.0)
                                // = 0.5 and a 100x50 bitmap. max(1, …) avoids a division by zero
                                // on an empty bitmap.
                                val scale = Math.min(
                                    maxWidth.toDouble() / Math.max(1, largeIcon.width),
                                    maxHeight.toDouble() / Math.max(1, largeIcon.height)
                                )
                                largeIcon = Bitmap.createScaledBitmap(
                                    largeIcon,
                                    Math.ceil(largeIcon.width * scale).toInt(),
                                    Math.ceil(largeIcon.height * scale).toInt(),
                                    true
                                )
                            }
                        }
                        // If decoding returned null, the null is passed on as it is.
                        notificationBuilder.setLargeIcon(largeIcon)
                        val mNotification = notificationBuilder.build()
                        // Id 2000 matches the cancel at the start of this branch, so the next
                        // submit click removes this notification.
                        notificationManager.notify(2000, mNotification)

                        // Finishes this activity and the activities below it in the task that
                        // share its affinity.
                        ActivityCompat.finishAffinity(intinateFirActivity)
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Slots 0 to 2 (root, mboundView1, submitButton) are not listed here and are read by
            // position in init. Each slot must hold the view type the constructor casts it to, or
            // the cast throws at runtime.
            sViewsWithIds.put(R.id.not_connect, 3)
            sViewsWithIds.put(R.id.title, 4)
            sViewsWithIds.put(R.id.scroll_main, 5)
            sViewsWithIds.put(R.id.sp_resolution, 6)
            sViewsWithIds.put(R.id.sp_style, 7)
            sViewsWithIds.put(R.id.sp_gr, 8)
            sViewsWithIds.put(R.id.sp_sh, 9)
            sViewsWithIds.put(R.id.sp_fps, 10)
            sViewsWithIds.put(R.id.sp_gpu, 11)
            sViewsWithIds.put(R.id.container_native, 12)
            sViewsWithIds.put(R.id.opt_inter, 13)
            sViewsWithIds.put(R.id.ram_load, 14)
            sViewsWithIds.put(R.id.tv_bottom_note, 15)
        }
    }
}
