/*
 * Shows a full-screen list of short videos and starts their playback. onCreate builds the
 * connector from a stored token, reads the short id from the intent, attaches the adapter and
 * launches loadShorts. loadShorts fetches the videos and hands them to the adapter. The adapter
 * then calls onItemReady, which marks the item two places ahead and plays the ready video. The
 * connector is closed in onDestroy, and playback is paused in onPause.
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
import app.shorts.ListVideoBackClickListener
import app.shorts.VideoFeedAdapter
import com.ixrotix.tips.firer.ModulApp
import com.ixrotix.tips.firer.R
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector
import app.errors.AdLoadException
import app.factory.ConnectorFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.prefs.PrefsHelper

class ListVideoActivity : AppCompatActivity(), VideoFeedAdapter.ItemEventListener {
    lateinit var monkeyConnector: MonkeyConnector
    /**
     * Stays -1 until onCreate replaces it with the "short_id" extra, which falls back to 0 when
     * the extra is missing.
     */
    private var shortId = -1;
    /**
     * The lazy is unsynchronized, so every use must be on the main thread, as in onCreate and the
     * Main-dispatched coroutines.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        VideoFeedAdapter(this)
    }

    /**
     * Every exception is caught here, so a failed fetch leaves the list empty. AdLoadException is
     * ignored without logging, and other exceptions are logged.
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

            // Needs monkeyConnector, which onCreate assigns before launching this coroutine.
            val response = monkeyConnector.fetchVideos(request)
            val videoResponse = response.data
            // A banned value of 100 stops before submitList, so the list stays empty.
            if (videoResponse.banned == 100) {
                return;
            }
            adapter.submitList(videoResponse.videos)

        } catch (e: Exception) {
            if (e !is AdLoadException) {
                Log.i("Start US","Start US API Failed tao ko biet loi gi! ")
            }
        }
    }

    /**
     * After 2 s, flags the item at position+2 only when position+2 < size-1. With 10 items,
     * position 3 flags item 5, but position 7 (9 < 9 false) flags nothing. The ready video plays
     * in every case, unless the coroutine is cancelled with the lifecycle during the delay.
     */
    override fun onItemReady(position: Int, video: DetailVideoShort) {

        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            if (position + 2 < adapter.items.size - 1) {
                val itemAhead = adapter.items[position + 2]
                itemAhead.isWantSmallNative = true;
                // Rebinds that single item so its adapter can read the new isWantSmallNative flag.
                adapter.notifyItemRangeChanged(position + 2, 1, null)
            }
            adapter.playShort(video);
        }
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the screen does not navigate back.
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

        setContentView(R.layout.list_video_detail)

        val token = PrefsHelper.getString("TOKE", "")
        // Created before loadShorts is launched, which reads it.
        monkeyConnector = ConnectorFactory.create(
            MonkeyConfig(
                true,
                token,
                5
            )
        )

        shortId = intent.getIntExtra("short_id", 0);

        val recyclerView = findViewById<RecyclerView>(R.id.rv_shorts)
        recyclerView.adapter = adapter

        val backButton = findViewById<ImageView>(R.id.btn_back)
        backButton.setOnClickListener(ListVideoBackClickListener(this))

        // Runs on the main thread, and the fetch suspends instead of blocking it.
        lifecycleScope.launch(Dispatchers.Main) { loadShorts() }
    }

    override fun onDestroy() {
        // Closed before super.onDestroy, and cancelling lifecycleScope stops any fetch still
        // running.
        monkeyConnector.close()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the current player while the screen is not in front.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
