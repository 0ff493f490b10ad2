/*
 * Shows a paged list of lotteries and a card for the child's lottery piggy, with all data and
 * click handling handed in from outside through setInitialValues. Once the view exists, every
 * PagingData emitted by the given flow goes to a LotteryListPagingAdapter. On each load-state
 * change, the fragment rechecks the loaded items to decide whether the piggy card shows. A failed
 * refresh swaps the list for an empty view whose retry calls the refresh callback. The footer
 * spinner follows the adapter's newPageLoading.
 */
package feature.lottery.ui.lottery.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import feature.lottery.ui.lottery.model.LotteryListModel
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLotteryListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LotteryListFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so nothing may read it before that runs.
     */
    private lateinit var binding: FragmentLotteryListBinding
    private var onLotteryPiggyClick: ((PiggyItemModel) -> Unit)? = null
    private var onLotteryClicked: ((LotteryModel) -> Unit)? = null
    private var onWinnersClicked: ((LotteryModel) -> Unit)? = null
    private var onRefreshClicked: (() -> Unit)? = null
    /**
     * True when any loaded item is an active lottery, which keeps the piggy card hidden.
     */
    private var piggyVisible: Boolean = false
    /**
     * Placeholders until setInitialValues replaces them; if it never does, the list stays empty
     * and no piggy ever arrives.
     */
    private var allLotteries: MutableStateFlow<PagingData<LotteryListModel>> = MutableStateFlow(PagingData.empty())
    private var lotteryPiggy: MutableLiveData<PiggyItemModel> = MutableLiveData()

    // The piggy card is shown only when a piggy exists and no listed lottery is active
    private fun handlePiggyLotteryVisibility(list: List<LotteryListModel>) {
        // Only Item entries are checked, so other row kinds in the snapshot never count as active.
        piggyVisible = list.filterIsInstance<LotteryListModel.Item>().any { it.lotteryModel.isActive() }
        if (lotteryPiggy.value != null && !piggyVisible) {
            binding.lotteryPiggyCard.show()
            return
        }
        binding.lotteryPiggyCard.gone()
    }

    override fun fragmentTag() = "LotteryListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        FragmentLotteryListBinding.inflate(inflater, container, false).also { binding = it }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val lotteryListAdapter =
            LotteryListPagingAdapter(
                binding.lotteryList,
                onItemClick = { onLotteryClicked?.invoke(it) },
                onWinnersClicked = { onWinnersClicked?.invoke(it) },
            ).also { adapter ->
                // Only a failed refresh changes the view: the list gives way to the empty view,
                // whose retry shows the list again and asks for a new load.
                adapter.loadStateListener {
                    val refresh = it.refresh
                    if (refresh is LoadState.Error) {
                        binding.lotteryList.gone()
                        binding.lotteryNoData.show()
                        // The retry action restores the list before calling the refresh callback,
                        // because only this branch ever hides the list.
                        binding.lotteryNoData.changePagingErrorState(refresh, R.string.lottery_all_list_empty) {
                            binding.lotteryNoData.gone()
                            binding.lotteryList.show()
                            onRefreshClicked?.invoke()
                        }
                    }
                }

                adapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)

                adapter.newPageLoading.observe(viewLifecycleOwner) { isLoading ->
                    if (isLoading) binding.loadingMore.show() else binding.loadingMore.gone()
                }
            }

        binding.lotteryList.apply {
            adapter = lotteryListAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so the
        // adapter always follows the latest value.
        viewLifecycleOwner.lifecycleScope.launch { allLotteries.collectLatest { lotteryListAdapter.submitData(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            lotteryListAdapter.loadStateFlow.collectLatest {
                // Uses the items loaded so far, so a card shown earlier hides once an active
                // lottery arrives in a later page.
                handlePiggyLotteryVisibility(lotteryListAdapter.snapshot().items)
            }
        }
        // The child's lottery piggy fills its card, which opens it; the card shows only while no
        // listed lottery is active.
        lotteryPiggy.observe(viewLifecycleOwner) { piggy ->
            piggy?.let { piggyItem ->
                binding.setPiggyItem(piggyItem)
                // The listener captures this piggy value; each later value sets a new listener in
                // its place.
                binding.lotteryPiggyCard.setOnClickListener { onLotteryPiggyClick?.invoke(piggyItem) }
                // Reads the last computed flag, so before any load-state change a new piggy shows
                // at once.
                if (!piggyVisible) binding.lotteryPiggyCard.show()
            }
        }
    }

    /**
     * Must run before onViewCreated, since the collectors and the observer attach to whatever
     * these fields hold at that point; returns the fragment so the call can be chained.
     */
    fun setInitialValues(
        lotteryPiggy: MutableLiveData<PiggyItemModel>,
        allLotteries: MutableStateFlow<PagingData<LotteryListModel>>,
        onLotteryPiggyClick: ((PiggyItemModel) -> Unit)?,
        onLotteryClicked: ((LotteryModel) -> Unit)?,
        onRefreshClicked: (() -> Unit)?,
        onWinnersClicked: ((LotteryModel) -> Unit)?,
    ): LotteryListFragment {
        this.lotteryPiggy = lotteryPiggy
        this.allLotteries = allLotteries
        this.onLotteryPiggyClick = onLotteryPiggyClick
        this.onLotteryClicked = onLotteryClicked
        this.onRefreshClicked = onRefreshClicked
        this.onWinnersClicked = onWinnersClicked
        return this
    }
}
