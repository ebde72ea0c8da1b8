package com.ixrotix.tips.firer.screens.hdwall

import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.HdWallPadListBinding
import app.hdwall.WallItemOpener
import app.listeners.WallAdapter
import app.ui.BindingActivity
import com.ixrotix.tips.firer.R

/**
 * HD wallpaper list: a grid of the server's wallpapers; a tap opens DetailHDViewActivity.
 */
class HDWallPadList : BindingActivity<HdWallPadListBinding>() {

    @JvmField
    var detailRequestCode = 100

    @JvmField
    val adapter = WallAdapter()

    override fun getLayoutId(): Int = R.layout.list_hd_wall

    override fun setupViews() {
        binding.lifecycleOwner = this
        binding.setHdWallPadList(this)
        adapter.itemClickListener = WallItemOpener(this)
        binding.wallsRecycler.layoutManager = GridLayoutManager(this, 2)
        binding.wallsRecycler.adapter = adapter
    }

    companion object {
        const val STATIC_MARKER = 0
    }
}
