/*
 * Shows a paged list of lottery rewards and a confirm button that runs the host's callback. The
 * host passes in a PagingData flow and the callback through setInitialData, which must run before
 * the view is created. onViewCreated starts the only collector on whatever flow the field holds at
 * that moment. Each emission is submitted to a paging adapter whose load states drive the count
 * title and the error view.
 */
package feature.lottery.ui.lottery.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feature.lottery.ui.lottery.model.LotteryRewardModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLotteryRewardsBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class  LotteryRewardsFragment : BaseFragment() {
    override fun fragmentTag(): String = "LotteryIntroFragment"

    private lateinit var binding: FragmentLotteryRewardsBinding
    /**
     * Starts as an empty page, so a fragment shown without setInitialData collects and displays
     * nothing. Replacing it after onViewCreated does not redirect the collector already running.
     */
    private var rewardList = MutableStateFlow<PagingData<LotteryRewardModel>>(PagingData.empty())
    private var actionCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With no callback set, a tap does nothing.
        binding.confirmButton.setOnClickListener {
            actionCallback?.invoke()
        }
        binding.rewardsList.run {
            val adapter = LotteryRewardsPagingAdapter(this)
            // A finished refresh shows the reward count; an error swaps the list for the empty
            // view, whose retry shows the list again and loads once more.
            adapter.loadStateListener { loadState ->
                when (val refresh = loadState.refresh) {
                    is LoadState.Loading -> Unit
                    is LoadState.NotLoading -> adapter.getTotalWinnersCount()?.let {
                        // The count comes from the first loaded item; when the list is empty it is
                        // null and the title is left untouched.
                        binding.txtRewardTitle.show()
                        binding.txtRewardTitle.text = getString(R.string.lottery_reward_total_count, it.toString())
                    }
                    is LoadState.Error -> {
                        binding.dataGroup.gone()
                        binding.rewardNoData.show()
                        binding.rewardNoData.changePagingErrorState(refresh, R.string.lottery_reward_list_empty) {
                            binding.rewardNoData.gone()
                            binding.dataGroup.show()
                            // Retry is asked of the adapter, so the failed load is repeated on the
                            // current PagingData without involving the host.
                            adapter.retry()
                        }
                    }
                }
            }
            adapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)
            // Shows the footer spinner only while the adapter reports a further page loading; null
            // counts as not loading.
            adapter.newPageLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) binding.loadingMore.show() else binding.loadingMore.gone()
            }
            // Without a context the adapter and layout manager are not attached, though the
            // collector below still submits data.
            this@LotteryRewardsFragment.context?.let {
                binding.rewardsList.setAdapter(adapter).setLayoutManager(
                    LinearLayoutManager(
                        it,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
            }
            // Collection is tied to the view's lifecycle, so it stops when the view is destroyed
            // and restarts on the next onViewCreated. A StateFlow hands its current value to each
            // new collector, so a recreated view gets the latest PagingData at once.
            viewLifecycleOwner.lifecycleScope.launch {
                rewardList.collect { winnerList ->
                    adapter.submitData(winnerList)
                }
            }
        }
    }

    fun setInitialData(
        rewardList: MutableStateFlow<PagingData<LotteryRewardModel>>,
        onActionClicked: (() -> Unit)?
    ): LotteryRewardsFragment {
        this.rewardList = rewardList
        actionCallback = onActionClicked
        return this
    }
}
