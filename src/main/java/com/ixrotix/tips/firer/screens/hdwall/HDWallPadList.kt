/*
 * Shows a two-column grid of wallpapers fetched from the server, with a banner ad below it.
 * setupViews connects the grid to a WallAdapter whose taps go to WallItemOpener. It builds one
 * MonkeyConnector, starts the wallpaper fetch on the main dispatcher and passes the same connector
 * to the BannerLoader. The banner's state callbacks arrive here but do nothing.
 */
package com.ixrotix.tips.firer.screens.hdwall

import android.util.Log
import app.ads.BannerLoader
import androidx.recyclerview.widget.GridLayoutManager
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector
import app.databinding.HdWallPadListBinding
import app.factory.ConnectorFactory
import app.hdwall.WallItemOpener
import app.joinus.GoUsRequest
import app.listeners.WallAdapter
import app.prefs.PrefsHelper
import app.ui.BindingActivity
import com.ixrotix.tips.firer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * HD wallpaper list: a grid of the server's wallpapers with a banner below; a tap opens
 * DetailHDViewActivity.
 */
class HDWallPadList : BindingActivity<HdWallPadListBinding>(), BannerLoader.AdStateListener {

    @JvmField
    var detailRequestCode = 100

    @JvmField
    val adapter = WallAdapter()

    private var connector: MonkeyConnector? = null
    private var bannerLoader: BannerLoader? = null

    override fun getLayoutId(): Int = R.layout.list_hd_wall

    override fun setupViews() {
        binding.lifecycleOwner = this
        binding.setHdWallPadList(this)
        adapter.itemClickListener = WallItemOpener(this)
        binding.wallsRecycler.layoutManager = GridLayoutManager(this, 2)
        binding.wallsRecycler.adapter = adapter
        // The connector is stored in the field before the fetch is launched, because loadWalls
        // reads it from the field and returns early when it is null.
        val connector = ConnectorFactory.create(MonkeyConfig(debug = false, retryCount = 5))
        this.connector = connector
        CoroutineScope(Dispatchers.Main).launch { loadWalls() }
        bannerLoader = BannerLoader(this, connector, binding.adViewContainer, null).also {
            it.stateListener = this
            it.connectBannerAd()
        }
    }

    // Fills the grid with the server's wallpapers; a failed call leaves it empty.
    suspend fun loadWalls() {
        try {
            // The user id comes from the RICKY preference and is empty when none is stored.
            val request = GoUsRequest(PrefsHelper.getString("RICKY", ""), 21, packageName, false, 0, 0)
            // If any link in the chain is null (no connector, no data or no walls), the method
            // returns and leaves the grid unchanged.
            val walls = connector?.getWallList(request)?.data?.walls ?: return
            // Copies the list, so later changes to the response's list never reach the adapter.
            adapter.items = ArrayList(walls)
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            Log.i("HDWallPadList", "wall list failed", e)
        }
    }

    override fun onHidden() {
    }

    override fun onOpened(show: Boolean) {
    }

    override fun onLoadResult(success: Boolean) {
    }

    // The banner's destroy also closes the connector.
    override fun onDestroy() {
        bannerLoader?.destroy()
        super.onDestroy()
    }
}
