/*
 * Pushes the fragment's related-content paging stream into the adapter.
 */
package unnamed

import feature.parenting.ui.content.ParentingContentPagingAdapter
import feature.parenting.ui.question.QuestionDetailFragment
import kotlinx.coroutines.flow.collectLatest

class QuestionPagingCollector(
    private val fragment: QuestionDetailFragment,
    private val adapter: ParentingContentPagingAdapter
) {
    suspend fun collect() {
        // collectLatest cancels an unfinished submitData when a newer value arrives, and this
        // suspends until the flow ends or is cancelled.
        fragment.relatedContent.collectLatest { adapter.submitData(it) }
    }
}
