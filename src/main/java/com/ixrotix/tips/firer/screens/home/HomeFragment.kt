/*
 * Shows a home screen whose main feature is a horizontal list of short videos filled from a
 * network connector. onCreateView inflates the binding, wires the list to an adapter wrapped by
 * QuickAdapterHelper and creates the connector. onViewCreated then launches loadHomeData on the
 * view's lifecycle scope and registers the click, attach and scroll listeners. loadHomeData relies
 * on the binding and connector already being set, so it must only run after onCreateView. When
 * videos arrive, the host is told through HomeFragmentListener.
 */
package com.ixrotix.tips.firer.screens.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.connector.MonkeyConfig
import app.connector.MonkeyConnector
import app.databinding.HomeBaseBinding
import app.detail.VideoFRequest
import app.errors.AdLoadException
import app.factory.ConnectorFactory
import app.home.GuideClickListener
import app.home.ListVideoClickListener
import app.home.ShortListVideoClickListener
import app.home.ShortsAdapter
import app.home.VideoPlayerAttachListener
import app.home.VideoScrollListener
import app.prefs.PrefsHelper
import app.tracking.AppTracker
import cn.jzvd.Jzvd
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.ixrotix.tips.firer.ModulApp
import com.ixrotix.tips.firer.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    /**
     * Assigned in onCreateView; loadHomeData reads it, so it must not run before that.
     */
    private lateinit var binding: HomeBaseBinding
    private val tracker = AppTracker()

    /**
     * Stays null until onCreateView; if it is still null, the safe calls in loadHomeData yield
     * null data and the shorts section is hidden.
     */
    private var apiService: MonkeyConnector? = null
    lateinit var layoutManager: LinearLayoutManager
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access has to happen on a
     * single thread.
     */
    private val shortsAdapter: ShortsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ShortsAdapter()
    }
    /**
     * Wraps the same adapter instance as shortsAdapter, so items set there show up in
     * shortsList.
     */
    private val adapterHelper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(shortsAdapter).build()
    }
    private lateinit var containerLayout: LinearLayout
    @JvmField var listener: HomeFragmentListener? = null
    @JvmField val guideConnectDialog = GuideConnectDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBaseBinding.inflate(inflater,container,false)
        binding.viewModel = this

        binding.notConnectedView.closeBtn.setOnClickListener(GuideClickListener(this))

        containerLayout = binding.mainContent

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)

        binding.shortsList.layoutManager = layoutManager

        binding.shortsList.adapter = adapterHelper.adapter


        // Built once per view creation, with debug off and up to 5 retries passed in the config.
        apiService = ConnectorFactory.create(MonkeyConfig(debug = false, retryCount = 5))

        return binding.root
    }

    // Requests the shorts feed and shows or hides the shorts list depending on the result.
    suspend fun loadHomeData() {
        try {
            // Falls back to an empty string when nothing is stored, and that value is sent in the
            // request unchanged.
            val adsKeyId = PrefsHelper.getString("RICKY", "")
            val request = VideoFRequest(
                requireContext().packageName,
                adsKeyId,
                ModulApp.languageUtil.languageCode(),
                21,
                1
            )
            // A null connector or a null response both give null data here.
            val data = apiService?.fetchVideos(request)?.data
            // When banned equals 100 the method returns without touching the section's visibility,
            // so the layout keeps its current state.
            if (data != null && data.banned == 100) {
                return
            }
            // Both null data and an empty list hide the section; for example, videos = [] sets it
            // to GONE.
            if (data?.videos.isNullOrEmpty()) {
                binding.shortVideosLayout.visibility = View.GONE
                return
            }
            binding.shortVideosLayout.visibility = View.VISIBLE
            shortsAdapter.submitList(data?.videos)
            // The listener is called only after the list is shown. It receives the content
            // container and the root view of notConnectedView.
            if (listener != null) {
                listener!!.onShortsLoaded(containerLayout, binding.notConnectedView.rootView)
            }
        } catch (e: Exception) {
            // Only AdLoadException marks the helper's trailing load state as an error and hides
            // the section. Any other exception is just logged and leaves the visibility as it was.
            if (e is AdLoadException) {
                adapterHelper.trailingLoadState = LoadState.Error(e)
                binding.shortVideosLayout.visibility = View.GONE
            } else {
                Log.i("Start US", "Start US API Failed tao ko biet loi gi! ")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Resumes playback in the Jzvd player when the screen comes back.
        Jzvd.goOnPlayOnResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the job is cancelled with the view. It runs on Main
        // because loadHomeData changes views.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            loadHomeData()
        }

        // Taps on different child views of an item go to different handlers: surface_container to
        // ListVideoClickListener and poster to ShortListVideoClickListener.
        shortsAdapter.addOnItemChildClickListener(R.id.surface_container , ListVideoClickListener(this))
        shortsAdapter.addOnItemChildClickListener(R.id.poster, ShortListVideoClickListener(this))

        binding.shortsList.addOnChildAttachStateChangeListener(VideoPlayerAttachListener())

        binding.shortsList.addOnScrollListener(VideoScrollListener(this))
    }


    /**
     * Implemented by the host; this fragment itself only calls onShortsLoaded.
     */
    interface HomeFragmentListener {
        fun onItemSelected(screenValue: Int)
        fun onShortsLoaded(container: LinearLayout, anchorView: View)
    }

}
