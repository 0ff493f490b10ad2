/*
 * Reacts to each paging load-state change of the question list by switching between the list, an
 * empty state and an error view. The choice depends on the refresh state and on the fragment's
 * parenting tab. In the same callback it also subscribes to the adapter's new-page loading signal
 * with the fragment's view lifecycle, once per owner.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import feature.parenting.ui.ParentingViewModel
import feature.parenting.ui.question.QuestionListFragment
import feature.parenting.ui.question.UserQuestionPagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentQuestionListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

class QuestionListLoadStateHandler(
    private val fragment: QuestionListFragment,
    private val binding: FragmentQuestionListBinding,
    private val adapter: UserQuestionPagingAdapter
) :
    (CombinedLoadStates) -> Unit {
    /**
     * Remembers which view lifecycle owner already has the new-page observer, so that repeated
     * callbacks do not stack observers.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun invoke(loadState: CombinedLoadStates) {
        when (val refreshState = loadState.refresh) {
            is LoadState.Loading -> {
            }
            is LoadState.Error -> {
                val retry = AdapterRetryAction(adapter, 11)
                val fragmentBinding = fragment.binding
                // An empty result counts as an empty list only on the my-questions tab, and on
                // other tabs it goes to the error view.
                val isEmptyResult = refreshState.error is domain.base.Error.EmptyResult
                        && fragment.parentingState == ParentingViewModel.ParentingState.MY_QUESTIONS
                with(fragmentBinding) {
                    allQuestionList.hide()
                    parentingDailyWarningBoxGroup.gone()
                    if (isEmptyResult) {
                        emptyListState.run {
                            this.root.show()
                        }
                    } else {
                        allQuestionNoData.changePagingErrorState(
                            refreshState,
                            R.string.parenting_empty_question_list_error,
                            R.mipmap.ic_no_question,
                            NoDataRetryAction(2, retry, fragmentBinding)
                        )
                    }
                }
            }
            is LoadState.NotLoading -> {
                if (fragment.parentingState == ParentingViewModel.ParentingState.MY_QUESTIONS)
                    binding.parentingDailyWarningBoxGroup.show()
                // A saved scroll position is applied once and then cleared, so later refreshes do
                // not jump back to it.
                fragment.scrollPosition?.let { position ->
                    binding.allQuestionList.scrollToPosition(position)
                }
                fragment.scrollPosition = null
            }
        }
        val onNewPageLoading = FragmentActionLambda(fragment, 16)
        val owner = fragment.viewLifecycleOwner
        // A recreated fragment view brings a new owner, which is subscribed again.
        if (observedOwner !== owner) {
            observedOwner = owner
            adapter.newPageLoading.observe(owner) { onNewPageLoading(it) }
        }
    }
}
