/*
 * Shows a paged list of lottery rewards under a confirm button. The host first calls
 * setInitialData to hand over a shared StateFlow of PagingData and a click callback. onViewCreated
 * then wires the paging adapter, its load-state listener and a loading-more indicator, and
 * collects the flow into the adapter for as long as the view exists. setInitialData must run
 * before the view is created, because the collector reads the rewardList field once, when it
 * starts.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLotteryRewardsBinding
import ir.cyleren.app.model.LotteryRewardModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.paging.LotteryRewardsPagingAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.RewardsLoadStateListener

class LotteryRewardsFragment : BaseFragment() {
    private lateinit var binding: FragmentLotteryRewardsBinding

    /**
     * Starts as an empty page set, so the list is blank if no flow is supplied; setInitialData
     * replaces the whole flow rather than emitting into it.
     */
    private var rewardList = MutableStateFlow<PagingData<LotteryRewardModel>>(PagingData.empty())
    private var actionCallback: (() -> Unit)? = null

    override fun fragmentTag(): String = "LotteryIntroFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field is read at click time, so a null callback makes the button do nothing.
        binding.confirmButton.setOnClickListener { actionCallback?.invoke() }

        val rewardsAdapter = LotteryRewardsPagingAdapter(binding.rewardsList)
        rewardsAdapter.loadStateListener(RewardsLoadStateListener(rewardsAdapter, this, binding))
        rewardsAdapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)
        // A null value counts as not loading; only true shows the indicator.
        rewardsAdapter.newPageLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) binding.loadingMore.show() else binding.loadingMore.gone()
        }
        binding.apply {
            // The adapter and layout manager are attached only when the fragment has a context.
            context?.let {
                rewardsList
                    .setAdapter(rewardsAdapter)
                    .setLayoutManager(LinearLayoutManager(it))
            }
        }
        // Feed the reward pages into the adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the newest stream feeds the adapter; the view lifecycle scope stops collection when
            // the view is destroyed.
            rewardList.collectLatest {
                rewardsAdapter.submitData(it)
            }
        }
    }

    /**
     * Returns this so it can be chained at creation time.
     */
    fun setInitialData(
        rewardList: MutableStateFlow<PagingData<LotteryRewardModel>>,
        onActionClicked: (() -> Unit)?,
    ): LotteryRewardsFragment {
        this.rewardList = rewardList
        this.actionCallback = onActionClicked
        return this
    }
}
