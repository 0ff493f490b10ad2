/*
 * Shows a lottery's image, a caption with the reward end date, and a paged list of winners.
 * setInitialValues supplies the winner flow, the lottery and two callbacks before the view exists.
 * onViewCreated fills the header from the lottery, wires the rewards widget, and builds the paging
 * adapter with its load-state listener. It then collects the flow into the adapter while the view
 * lives. The collector captures the flow held in the field when it launches, so calling
 * setInitialValues later does not change the list already shown.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLotteryWinnerListBinding
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.model.LotteryWinnerModel
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.view.adapter.paging.LotteryWinnerPagingAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.WinnerLoadStateListener

class LotteryWinnerListFragment : BaseFragment() {
    private lateinit var binding: FragmentLotteryWinnerListBinding

    private var winnerList = MutableStateFlow<PagingData<LotteryWinnerModel>>(PagingData.empty())
    /**
     * When null, the header image and caption keep whatever the layout defines.
     */
    private var lotteryModel: LotteryModel? = null
    private var onRewardsClicked: (() -> Unit)? = null
    private var onRefreshClicked: (() -> Unit)? = null

    override fun fragmentTag(): String = "LotteryWinnerListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryWinnerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lotteryModel?.let { lottery ->
            lottery.image?.let {
                binding.lotteryImage.loadAdjustable(
                    it,
                    0,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_lottery_intro,
                        null
                    )
                )
            } ?: run {
                binding.lotteryImage.setImageResource(R.drawable.ic_lottery_intro)
            }
            // Formats endTimestamp as a Persian day and month, then inserts it into the end-time
            // string resource.
            binding.rewardsTitle.text = getString(
                R.string.lottery_rewards_end_time_description,
                lottery.endTimestamp.toPersianDayAndMonth()
            )
        }

        // The callback is looked up on each click, so a null callback leaves the widget inert.
        binding.rewardsWidget.root.setOnClickListener {
            onRewardsClicked?.invoke()
        }

        val winnerAdapter = LotteryWinnerPagingAdapter(binding.winnerList)
        winnerAdapter.loadStateListener(WinnerLoadStateListener(binding, this, winnerAdapter))
        winnerAdapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)
        winnerAdapter.newPageLoading.observe(viewLifecycleOwner) {
            onRefreshClicked?.invoke()
        }
        binding.apply {
            // The adapter and layout manager are attached only when the fragment has a context.
            context?.let {
                winnerList
                    .setAdapter(winnerAdapter)
                    .setLayoutManager(LinearLayoutManager(it))
            }
        }
        // Feed the winner pages into the adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when a newer PagingData is emitted.
            // Collection ends with the view lifecycle, so a recreated view starts a fresh
            // collector.
            winnerList.collectLatest {
                winnerAdapter.submitData(it)
            }
        }
    }

    /**
     * Chainable setter that must run before onViewCreated. That method reads lotteryModel once for
     * the header and reads winnerList once when its collector starts.
     */
    fun setInitialValues(
        winnerList: MutableStateFlow<PagingData<LotteryWinnerModel>>,
        lotteryModel: LotteryModel?,
        onRefreshClicked: (() -> Unit)?,
        onRewardsClicked: (() -> Unit)?,
    ): LotteryWinnerListFragment {
        this.winnerList = winnerList
        this.lotteryModel = lotteryModel
        this.onRewardsClicked = onRewardsClicked
        this.onRefreshClicked = onRefreshClicked
        return this
    }
}
