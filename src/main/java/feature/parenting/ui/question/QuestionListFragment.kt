/*
 * Shows a paged list of questions for one ParentingState and reports taps, the ask action and the
 * first visible row back to its host through callbacks. setValue stores the state, the PagingData
 * flow, a saved position and the callbacks. onViewCreated builds the adapter from them and
 * collects the flow into it for the view's lifetime. Load states drive the error, empty and
 * warning views, and a saved position is applied on the first successful load only.
 */
package feature.parenting.ui.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import domain.base.Error
import feature.parenting.ui.ParentingViewModel.ParentingState
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.model.ParentingDataModel
import feature.parenting.ui.model.ParentingQuestionModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentQuestionListBinding
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * All questions or the user's own questions, with their related content, and the ask button. Every
 * input comes through setValue, called before the view is created.
 */
class QuestionListFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentQuestionListBinding
    /**
     * Passed to the adapter once at view creation, so a later change does not reach the adapter
     * but still changes the load-state branches below.
     */
    var parentingState: ParentingState = ParentingState.ALL_QUESTIONS
    var pagingDataFlow: Flow<PagingData<ParentingDataModel>> = emptyFlow()
    var scrollPosition: Int? = null
    /**
     * The callbacks are read each time an event fires, so replacing one later takes effect without
     * rebuilding the view.
     */
    var onQuestionSelected: ((ParentingQuestionModel) -> Unit)? = null
    var onContentSelected: ((ParentingContentModel) -> Unit)? = null
    var onAction: (() -> Unit)? = null
    var onScrollPositionChange: ((Int) -> Unit)? = null

    override fun fragmentTag() = "QuestionListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuestionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAskQuestion.setOnClickListener { onAction?.invoke() }
        val list = binding.allQuestionList
        // These wrappers look up the callback fields at call time rather than capturing them,
        // which lets a null callback simply drop the tap.
        val adapter = UserQuestionPagingAdapter(list, parentingState, { onQuestionSelected?.invoke(it) }) {
            onContentSelected?.invoke(it)
        }
        adapter.loadStateListener { loadState ->
            when (val refresh = loadState.refresh) {
                is LoadState.Error -> {
                    // Any refresh error hides the list and the daily warning before the error or
                    // empty view is shown.
                    binding.allQuestionList.hide()
                    binding.parentingDailyWarningBoxGroup.gone()
                    // An empty list of the user's own questions has its own empty view.
                    if (refresh.error is Error.EmptyResult && parentingState == ParentingState.MY_QUESTIONS)
                        binding.emptyListState.root.show()
                    else binding.allQuestionNoData.changePagingErrorState(
                        refresh, R.string.parenting_empty_question_list_error, R.mipmap.ic_no_question
                    ) { binding.allQuestionNoData.gone(); binding.allQuestionList.show(); adapter.retry() }
                }
                is LoadState.NotLoading -> {
                    if (parentingState == ParentingState.MY_QUESTIONS) binding.parentingDailyWarningBoxGroup.show()
                    // The saved position is used once, so later refreshes keep the user's place.
                    scrollPosition?.let { list.scrollToPosition(it) }
                    scrollPosition = null
                }
                is LoadState.Loading -> {}
            }
        }
        // Observed with the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        adapter.newPageLoading.observe(viewLifecycleOwner) { binding.loadingMore.changeVisibility(it) }
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on every scroll step; the host receives the first visible row each time.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    .takeIf { it >= 0 }?.let { onScrollPositionChange?.invoke(it) }
            }
        })
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and
        // restarts with a new adapter if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives, so only
            // the newest data set is shown. The default emptyFlow shows nothing.
            pagingDataFlow.collectLatest { adapter.submitData(it) }
        }
    }

    /**
     * Returns this fragment through apply, so the call can be chained onto creating it.
     */
    fun setValue(
        state: ParentingState,
        pagingData: Flow<PagingData<ParentingDataModel>>,
        scrollPosition: Int?,
        onQuestionSelected: (ParentingQuestionModel) -> Unit,
        onContentSelected: (ParentingContentModel) -> Unit,
        onAction: () -> Unit,
        onScrollPositionChange: (Int) -> Unit,
    ): QuestionListFragment = apply {
        this.parentingState = state
        this.pagingDataFlow = pagingData
        this.scrollPosition = scrollPosition
        this.onQuestionSelected = onQuestionSelected
        this.onContentSelected = onContentSelected
        this.onAction = onAction
        this.onScrollPositionChange = onScrollPositionChange
    }
}
