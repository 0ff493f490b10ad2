/*
 * Collects paged related content for keys, caches it in the view model's scope, and emits each
 * paging snapshot, mapped to presentation models, into relatedContent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import feature.parenting.ui.ParentingViewModel
import feature.parenting.ui.model.toPresentation
import kotlinx.coroutines.flow.collectLatest

class ParentingRelatedContentCollector(
    val viewModel: ParentingViewModel,
    val keys: List<String>
) {
    suspend fun collect() {
        // collectLatest cancels an unfinished emit when newer paging data arrives.
        viewModel.getQuestionRelatedContentUseCase.invoke(keys).cachedIn(viewModel.viewModelScope).collectLatest { contentData ->
            viewModel.relatedContent.emit(contentData.map { it.toPresentation() })
        }
    }
}
