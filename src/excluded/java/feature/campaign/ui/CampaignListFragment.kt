/*
 * Shows a paged list of campaigns split into "new" and "old" sections, a banner carousel above it,
 * and an in-place WebView for one campaign's page. Paging data from viewModel.pagingFlow gets
 * section headers from addHeaderToTheCampaignList and goes into CampaignsPagingAdapter, whose load
 * state toggles the list against the no-data and retry views. Banners from viewModel.banners feed
 * the carousel, and CampaignSliderListener sends taps back to viewModel.onBannerClick. A Content
 * value on viewModel.browse hides the list and shows the page in detailCampaignWk, whose
 * visibility onResume checks before reloading.
 */
package feature.campaign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.insertSeparators
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import feature.campaign.ui.model.CampaignListModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentCampaignListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.htmlToString
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

@AndroidEntryPoint
class CampaignListFragment : BaseFragment() {
    override fun fragmentTag() = "CampaignListFragment"
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCampaignListBinding
    /**
     * Scoped to this fragment by viewModels(). It is internal so that CampaignSliderListener can
     * forward banner clicks to it.
     */
    internal val viewModel: CampaignListViewModel by viewModels()
    /**
     * Called from onResume and from the back button of a browsed campaign. The list reloads every
     * time the fragment returns to the foreground while no campaign is open.
     */
    fun refreshList() = with(binding) {
        campaignNoData.gone()
        campaignList.show()
        viewModel.refresh()
    }

    // Returns a section header where the list switches between active and inactive campaigns.
    private fun addHeaderToTheCampaignList(
        before: CampaignListModel?,
        after: CampaignListModel?,
    ): CampaignListModel.Header? {
        // A header entry or a list edge gives null here, so it counts as the start of the list.
        val beforeCampaign = (before as? CampaignListModel.Item)?.campaignModel
        val afterCampaign = (after as? CampaignListModel.Item)?.campaignModel
        val newTitle = getString(R.string.campaign_new_title)
        val oldTitle = getString(R.string.campaign_old_title)
        // Example: [active A, active B, inactive C] gives a new-title header before A, nothing
        // between A and B, and an old-title header between B and C. The list end (after is null)
        // falls to else, so no trailing header is added.
        return when {
            beforeCampaign == null && afterCampaign?.isActive == true ->
                CampaignListModel.Header(newTitle)

            beforeCampaign == null && afterCampaign?.isActive == false ->
                CampaignListModel.Header(oldTitle)

            beforeCampaign?.isActive == true && afterCampaign?.isActive == false ->
                CampaignListModel.Header(oldTitle)

            beforeCampaign?.isActive == false && afterCampaign?.isActive == true ->
                CampaignListModel.Header(newTitle)

            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCampaignListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // refreshList calls campaignList.show(), which would bring the list back over an open
        // campaign page, so the reload is skipped while the WebView is visible.
        if (!binding.detailCampaignWk.isVisible) refreshList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.campaign_all_list_title)
            btnSupport.setOnClickListener {
                // On this screen the support button is the exit: it pops this fragment off the
                // navigation back stack.
                findNavController().popBackStack()
            }
            // The back button stays hidden and disabled until a browse result arrives and the
            // Content branch below enables it.
            btnBack.hide()
            btnBack.isEnabled = false
        }

        val adapter = CampaignsPagingAdapter(binding.campaignList) {
            // The tapped item goes to the view model, and its result comes back through
            // viewModel.browse.
            viewModel.browseCampaignWithoutShare(it)
        }
        adapter.apply {
            loadStateListener { state ->
                val isLoading = state.refresh is LoadState.Loading
                val isError = state.refresh is LoadState.Error
                // Uses source.refresh, so a source load that finished with 0 items selects the
                // empty branch.
                val isEmpty = state.source.refresh is LoadState.NotLoading &&
                        itemCount == 0

                when {
                    isLoading -> {
                        binding.campaignList.hide()
                        binding.campaignNoData.show()
                    }
                    isError -> {
                        // The error is read from source.refresh only. If that is not an Error,
                        // nothing is shown.
                        val error = (state.source.refresh as? LoadState.Error)?.error
                        error?.let {
                            errorHandler.handleWithMessage(this@CampaignListFragment, error) {
                                binding.campaignNoData.show()
                                binding.btnRetry.show()
                                binding.txtNoData.show()
                                binding.txtNoData.text = "مشکلی رخ داده است."
                                binding.btnRetry.setOnClickListener {
                                    // Retries the failed load through the adapter.
                                    adapter.retry()
                                }
                            }
                        }
                    }
                    isEmpty -> {
                        binding.campaignList.hide()
                        binding.campaignNoData.show()
                    }
                    else -> {
                        binding.campaignNoData.gone()
                        binding.btnRetry.hide()
                        binding.campaignList.show()
                    }
                }
            }
            changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)
            // When a page has finished loading (false, not null), the list scrolls 400 px so the
            // new items come into view.
            newPageLoading.observe(viewLifecycleOwner) {
                if (it == false)
                    binding.campaignList.recyclerView.smoothScrollBy(0, 400)
            }
        }
        binding.campaignList.adapter = adapter
        binding.campaignList.layoutManager =
            LinearLayoutManager(binding.campaignList.context, LinearLayoutManager.VERTICAL, false)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives. The
            // collection is tied to the view's lifecycle.
            viewModel.pagingFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData.insertSeparators { before, after ->
                    addHeaderToTheCampaignList(before, after)
                })
            }
        }

        viewModel.banners.observe(viewLifecycleOwner) { list ->
            if (list?.isNotEmpty() == true) {
                binding.viewPager.immediateTurning = false
                binding.viewPager.setIndicatorVisibilityPolicy(
                    IndicatorVisibilityPolicy.ALWAYS_ON_SCROLL
                )
                // The listener is set only once, so later banner emissions keep the same
                // CampaignSliderListener.
                if (binding.viewPager.listener == null) {
                    binding.viewPager.listener = CampaignSliderListener(this)
                }
                // Each CarouselItem carries only the banner's image link. Taps are reported by
                // carousel position.
                binding.viewPager.setData(list.mapIndexed { i, model ->
                    CarouselItem(
                        imageUrl = model.getLink(),
                    )
                })
            } else {
                binding.viewPager.setData(emptyList())
            }
        }


        viewModel.browse.observe(viewLifecycleOwner) {
            // Empty, Idle and Loading change nothing on screen. An Error shows a message only when
            // it carries a non-null error.
            when (it) {
                is UiState.Empty, is UiState.Idle -> {

                }

                is UiState.Loading -> {}
                is UiState.Content -> {
                    binding.toolbar.apply {
                        btnBack.show()
                        btnBack.isEnabled = true
                        btnBack.setOnClickListener {
                            // Setting browse back to Idle first means a re-delivered LiveData
                            // value does not reopen the campaign when the view is observed again.
                            viewModel.browse.value = UiState.Idle()
                            binding.detailCampaignWk.isVisible = false
                            btnBack.hide()
                            btnBack.isEnabled = false
                            btnSupport.show()
                            txtToolbarTitle.text = getString(R.string.campaign_all_list_title)
                            refreshList()
                        }
                        lifecycleScope.launch {
                            // The title is written 100 ms later. A missing title becomes an empty
                            // string.
                            delay(100)
                            binding.toolbar.txtToolbarTitle.text =
                                it.data?.title?.htmlToString() ?: ""
                        }
                        btnSupport.hide()
                        binding.campaignList.hide()
                        // The argument is the campaign's HTML markup, not a link.
                        binding.showBrowsedCompaign(it.data?.rawHtml)
                    }
                }

                is UiState.Error -> {
                    if (it.error != null)
                        errorHandler.handleWithMessage(this@CampaignListFragment, it.error)
                }
            }
        }

    }

    private fun FragmentCampaignListBinding.showBrowsedCompaign(url: String?) {
        // Returning false keeps link navigation inside this WebView rather than handing it to
        // another app.
        detailCampaignWk.webViewClient = object : android.webkit.WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: android.webkit.WebView?,
                request: android.webkit.WebResourceRequest?
            ): Boolean {
                return false
            }
        }
        detailCampaignWk.isVisible = true
        // Null content loads an empty page. A null base URL makes relative links resolve against
        // about:blank.
        detailCampaignWk.loadDataWithBaseURL(null, url ?: "", "text/html", "UTF-8", null);
    }
}
