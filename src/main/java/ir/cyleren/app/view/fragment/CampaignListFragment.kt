/*
 * Shows a paged list of campaigns with a banner slider, backed by a Hilt-injected
 * CampaignListViewModel. onViewCreated sets up the toolbar and builds the paging adapter with its
 * load-state and page-loading handlers. It then attaches the adapter to the list, starts
 * CampaignPageLoader in the view's coroutine scope, and observes the banners. On every resume the
 * list is made visible again and the view model refreshes. Banner taps come back from
 * CampaignSliderListener through handleBannerClickListener.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentCampaignListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ui.util.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import feature.campaign.ui.CampaignsPagingAdapter
import feature.campaign.ui.CampaignListViewModel
import kotlinx.coroutines.launch
import unnamed.CampaignClickHandler
import unnamed.CampaignLoadStateHandler
import unnamed.BannersUpdateHandler
import unnamed.CallSupportClickListener
import unnamed.CampaignPageLoader
import unnamed.PageLoadingObserver

@AndroidEntryPoint
class CampaignListFragment : Hilt_CampaignListFragment() {
    /**
     * Scoped to this fragment, so it outlives view recreation while the fragment itself is kept.
     */
    private val viewModel by viewModels<CampaignListViewModel>()
    private lateinit var binding: FragmentCampaignListBinding

    override fun fragmentTag(): String = "CampaignListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCampaignListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.campaign_all_list_title)
            btnSupport.setOnClickListener(CallSupportClickListener(this@CampaignListFragment, 1))
            btnBack.hide()
            // Besides being hidden, the back button is disabled, so it cannot receive clicks.
            btnBack.isEnabled = false
        }

        // The adapter is given the RecyclerView itself as well as the click handler.
        val adapter = CampaignsPagingAdapter(binding.campaignList, CampaignClickHandler(this, 1))
        adapter.loadStateListener(CampaignLoadStateHandler(this, 0))
        adapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)

        adapter.newPageLoading.observe(viewLifecycleOwner, PageLoadingObserver(this, 1))

        binding.campaignList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Started after the adapter is attached. Using the view lifecycle scope cancels the job
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = CampaignPageLoader(adapter, this, null))

        viewModel.banners.observe(viewLifecycleOwner, BannersUpdateHandler(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the browser after a banner tap, so the
        // data is reloaded each time.
        showCampaigns()
    }

    private fun showCampaigns() {
        binding.apply {
            // Clears any earlier no-data state before refreshing.
            campaignNoData.gone()
            binding.campaignList.show()
        }
        viewModel.refresh()
    }

    // Opens the link of the banner at the given position in the browser
    internal fun handleBannerClickListener(position: Int) {
        // Each step is null-safe. An unknown position, a banner without a link, or a detached
        // activity makes the tap do nothing.
        viewModel.getBannerByPosition(position)?.actualLink?.let { link ->
            activity?.openUrlInBrowser(link)
        }
    }
}
