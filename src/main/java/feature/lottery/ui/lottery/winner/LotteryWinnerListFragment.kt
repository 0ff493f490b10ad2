/*
 * Shows a lottery's result: its image and an end-date title from a LotteryModel, a rewards widget
 * that calls back to the host, and a paged list of winners fed from a PagingData flow. The host
 * passes the flow, model and callbacks through setInitialValues, which must run before the view is
 * created. onViewCreated reads the model once and starts the only collector on the flow held at
 * that moment. Load states either set the winners count or swap the list for an error view, whose
 * retry hands reloading to the host's refresh callback.
 */
package feature.lottery.ui.lottery.winner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.lottery.model.LotteryWinnerModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLotteryWinnerListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LotteryWinnerListFragment : BaseFragment() {
    override fun fragmentTag(): String = "LotteryWinnerListFragment"

    private lateinit var binding: FragmentLotteryWinnerListBinding
    /**
     * Defaults to an empty page; swapping it after onViewCreated does not redirect the running
     * collector.
     */
    private var winnerListFlow = MutableStateFlow<PagingData<LotteryWinnerModel>>(PagingData.empty())
    private var lotteryModel: LotteryModel? = null
    private var onRefreshClicked: (() -> Unit)? = null
    private var onRewardsClicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryWinnerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no model, the image and title keep the layout's defaults.
        lotteryModel?.run {
            image?.let {
                // A non-null image is loaded with the intro drawable also passed in; a null one
                // sets that drawable directly.
                binding.lotteryImage.loadAdjustable(it, 0, ResourcesCompat.getDrawable(resources, R.drawable.ic_lottery_intro, null), false)
            } ?: run {
                binding.lotteryImage.setImageResource(R.drawable.ic_lottery_intro)
            }
            // The end timestamp goes through toPersianDayAndMonth before being placed in the title
            // string.
            binding.rewardsTitle.text = getString(R.string.lottery_rewards_end_time_description, endTimestamp.toPersianDayAndMonth())
        }
        binding.rewardsWidget.root.setOnClickListener {
            onRewardsClicked?.invoke()
        }
        binding.winnerList.run {
            // Unlike the reward list, a missing total is written as 0 here rather than leaving the
            // count text alone.
            val adapter = LotteryWinnerPagingAdapter(this)
            // A finished refresh writes the winners count; an error swaps the list for the empty
            // view, whose retry shows the list again and asks for a new load.
            adapter.loadStateListener { loadState ->
                when (val refresh = loadState.refresh) {
                    is LoadState.Loading -> Unit
                    is LoadState.NotLoading -> binding.winnersCount.text =
                        getString(R.string.lottery_winners_total_count, (adapter.getTotalWinnersCount() ?: 0).toString())
                    is LoadState.Error -> {
                        binding.winnerList.gone()
                        binding.winnerNoData.show()
                        binding.winnerNoData.changePagingErrorState(refresh, R.string.lottery_winners_empty, R.mipmap.ic_empty_box_3d) {
                            binding.winnerNoData.hide()
                            binding.winnerList.show()
                            // Reloading is left to the host instead of adapter.retry(). With no
                            // refresh callback, the list is shown again but nothing reloads.
                            onRefreshClicked?.invoke()
                        }
                    }
                }
            }
            adapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)
            // The footer spinner follows the adapter's next-page flag, with null counting as not
            // loading.
            adapter.newPageLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) binding.loadingMore.show() else binding.loadingMore.gone()
            }
            this@LotteryWinnerListFragment.context?.let {
                binding.winnerList.setAdapter(adapter).setLayoutManager(
                    LinearLayoutManager(
                        it,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Collected in the view's lifecycle scope, so each recreated view resubscribes and
                // the StateFlow replays its latest PagingData to it.
                winnerListFlow.collect { winnerList ->
                    adapter.submitData(winnerList)
                }
            }
        }
    }

    /**
     * Returns the same fragment so the call can be chained right after construction.
     */
    fun setInitialValues(
        winnerList: MutableStateFlow<PagingData<LotteryWinnerModel>>,
        lotteryModel: LotteryModel?,
        onRefreshClicked: (() -> Unit)?,
        onRewardsClicked: (() -> Unit)?
    ): LotteryWinnerListFragment {
        this.winnerListFlow = winnerList
        this.lotteryModel = lotteryModel
        this.onRefreshClicked = onRefreshClicked
        this.onRewardsClicked = onRewardsClicked
        return this
    }
}
