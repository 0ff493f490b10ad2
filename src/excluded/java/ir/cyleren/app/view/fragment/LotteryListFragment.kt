/*
 * Shows a paged list of lotteries in a RecyclerView through LotteryListPagingAdapter. The host
 * passes a MutableStateFlow of PagingData and three callbacks through setInitialValues.
 * onViewCreated builds the adapter and routes item and winner clicks and the load-state refresh
 * action to those callbacks. It also ties the loading indicator to the adapter's newPageLoading,
 * then collects the flow and submits each PagingData value to the adapter.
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
import ir.cyleren.app.databinding.FragmentLotteryListBinding
import ir.cyleren.app.model.LotteryListModel
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.view.adapter.paging.LotteryListPagingAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LotteryListFragment : BaseFragment() {
    override fun fragmentTag(): String = "LotteryListFragment"

    private lateinit var binding: FragmentLotteryListBinding


    private var onLotteryClicked: ((lottery: LotteryModel) -> Unit)? = null
    private var onWinnersClicked: ((lottery: LotteryModel) -> Unit)? = null
    private var onRefreshClicked: (() -> Unit)? = null

    /**
     * Starts as an empty PagingData so collection works even if setInitialValues was never called.
     */
    private var allLotteries: MutableStateFlow<PagingData<LotteryListModel>> = MutableStateFlow(PagingData.Companion.empty())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLotteryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The lambdas read the callback fields when a click happens, not when the adapter is
        // built.
        val adapter = LotteryListPagingAdapter(
            binding.lotteryList,
            { lottery -> onLotteryClicked?.invoke(lottery) },
            { lottery -> onWinnersClicked?.invoke(lottery) }
        )


        adapter.loadStateListener { combinedLoadStates ->
            // With Dsl [Build your custom empty listView or any other scenario on different loadState]
            adapter.withLoadStateDsl(combinedLoadStates) {

                // The refresh action shown for a load state only forwards to the host's
                // onRefreshClicked.
                onRefresh {
                    onRefreshClicked?.invoke()
                }
            }
        }

        adapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)



        adapter.newPageLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pgbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        binding.lotteryList.apply {
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }


        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
        // collectLatest cancels a pending submitData as soon as the flow emits a new value.
        viewLifecycleOwner.lifecycleScope.launch {
            allLotteries.collectLatest { lotteries ->
                adapter.submitData(lotteries)
            }
        }


    }


    /**
     * Has to run before onViewCreated, because the flow reference is collected there; it returns
     * the fragment for chaining.
     */
    fun setInitialValues(
        allLotteries: MutableStateFlow<PagingData<LotteryListModel>>,
        onLotteryClicked: ((lottery: LotteryModel) -> Unit)?,
        onRefreshClicked: (() -> Unit)?,
        onWinnersClicked: ((lottery: LotteryModel) -> Unit)?
    ): LotteryListFragment {
        this.allLotteries = allLotteries
        this.onLotteryClicked = onLotteryClicked
        this.onRefreshClicked = onRefreshClicked
        this.onWinnersClicked = onWinnersClicked
        return this
    }
}
