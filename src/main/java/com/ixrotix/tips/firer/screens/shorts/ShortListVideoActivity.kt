/*
 * Shows short videos in a vertical, page-by-page list and plays them. onCreate builds the
 * connector, reads the short id and attaches a ViewPagerLayoutManager and the adapter to the
 * RecyclerView, then launches loadShorts. After a list is submitted, loadShorts attaches a
 * ShortListPlaybackListener to the layout manager. onItemReady flags the item two places ahead and
 * plays the ready video. playFirstChild starts the player in the first attached row. The connector
 * is closed in onDestroy, and playback pauses in onPause.
 */
package com.ixrotix.tips.firer.screens.shorts

import cn.jzvd.Jzvd
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.detail.DetailVideoShort
import app.detail.VideoFRequest
import app.shorts.ShortListBackClickListener
import app.shorts.ShortListPlaybackListener
import app.shorts.ShortVideoAdapter
import com.ixrotix.tips.firer.ModulApp
import com.ixrotix.tips.firer.R
import com.ixrotix.tips.firer.screens.view.ViewPagerLayoutManager
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector
import app.errors.AdLoadException
import app.factory.ConnectorFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.prefs.PrefsHelper

class ShortListVideoActivity : AppCompatActivity(), ShortVideoAdapter.ItemEventListener {
    lateinit var monkeyConnector: MonkeyConnector
    @JvmField var lastPosition = -1;
    private var shortId = -1;
    /**
     * Public, unlike the adapter in the sibling screen. Its unsynchronized lazy needs every access
     * on the main thread.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ShortVideoAdapter(this)
    }
    /**
     * The same instance is set on the RecyclerView and later gets the page listener, so both must
     * use this one property.
     */
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) { ViewPagerLayoutManager(this, RecyclerView.VERTICAL) }

    /**
     * Works on view index 0, the first attached row, which is not necessarily adapter position 0.
     * The position argument plays no part. With no attached row or no player view, nothing
     * happens.
     */
    fun playFirstChild(position: Int) {
        if (findViewById<RecyclerView>(R.id.rv_shorts) == null) return
        findViewById<RecyclerView>(R.id.rv_shorts).getChildAt(0)?.findViewById<Jzvd>(R.id.videoplayer)?.startVideoAfterPreloading()
    }

    /**
     * Swallows every exception. AdLoadException is not logged, other exceptions are logged, and on
     * any failure neither list nor page listener is set.
     */
    private suspend fun loadShorts() {
        try {
            var adsKeyId = PrefsHelper.getString("RICKY", "")

            val request = VideoFRequest(
                packageName,
                adsKeyId,
                ModulApp.languageUtil.languageCode(),
                21,
                1,
                shortId
            )

            val response = monkeyConnector.fetchVideos(request)
            val videoResponse = response.data
            // A banned value of 100 returns before submitList and before the page listener is
            // attached.
            if (videoResponse.banned == 100) {
                return;
            }
            adapter.submitList(videoResponse.videos)

            // Attached only after the list is submitted, so a failed or banned fetch leaves the
            // layout manager without a page listener.
            layoutManager.pageListener = ShortListPlaybackListener(this)
        } catch (e: Exception) {
            if (e !is AdLoadException) {
                Log.i("Start US","Start US API Failed tao ko biet loi gi! ")
            }
        }
    }

    /**
     * After 2 s, flags item position+2 only when position+2 < size-1. With 8 items, position 4
     * flags item 6, while position 5 (7 < 7 false) flags nothing. The video plays regardless,
     * unless the lifecycle cancels the coroutine during the delay.
     */
    override fun onItemReady(position: Int, video: DetailVideoShort) {

        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            if (position + 2 < adapter.items.size - 1) {
                val itemAhead = adapter.items[position + 2]
                itemAhead.isWantSmallNative = true;
                // A null payload makes that one item rebind fully, picking up isWantSmallNative.
                adapter.notifyItemRangeChanged(position + 2, 1, null)
            }
            adapter.playShort(video);
        }
    }

    override fun onBackPressed() {
        // A true result from the player's backPress consumes the back press.
        if (Jzvd.backPress()) {
            return
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide the status bar
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    )

        setContentView(R.layout.detail_video_list)

        val token = PrefsHelper.getString("TOKE", "")
        // Must be assigned before loadShorts is launched below, because loadShorts reads this
        // lateinit.
        monkeyConnector = ConnectorFactory.create(
            MonkeyConfig(
                true,
                token,
                5
            )
        )

        shortId = intent.getIntExtra("short_id", 0);
        val recyclerView = findViewById<RecyclerView>(R.id.rv_shorts)
        // The layout manager is set before the adapter, and both are in place before any list
        // arrives.
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        val backButton = findViewById<ImageView>(R.id.btn_back)
        backButton.setOnClickListener(ShortListBackClickListener(this))

        // Launched on the main thread; the network call suspends instead of blocking.
        lifecycleScope.launch(Dispatchers.Main) { loadShorts() }
    }

    override fun onDestroy() {
        // Closed before super.onDestroy while the activity still exists.
        monkeyConnector.close()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the active player when the screen leaves the foreground.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
