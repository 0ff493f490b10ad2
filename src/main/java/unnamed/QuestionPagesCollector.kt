/*
 * Feeds each paging snapshot from the fragment's flow into the adapter. collectLatest cancels an
 * unfinished submitData when a newer snapshot arrives.
 */
package unnamed

import feature.parenting.ui.question.QuestionListFragment
import feature.parenting.ui.question.UserQuestionPagingAdapter
import kotlinx.coroutines.flow.collectLatest

internal class QuestionPagesCollector(
    private val fragment: QuestionListFragment,
    private val adapter: UserQuestionPagingAdapter,
) {
    suspend fun collect() {
        fragment.pagingDataFlow.collectLatest { pagingData ->
            adapter.submitData(pagingData)
        }
    }
}
