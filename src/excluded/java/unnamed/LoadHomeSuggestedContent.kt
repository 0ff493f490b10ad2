/*
 * Suspending loader that fetches home suggested content from the view model's use case and either
 * publishes it as presentation models or passes the error to the view model.
 */
package unnamed

import domain.base.Result
import feature.parenting.ui.ParentingTabViewModel
import feature.parenting.ui.model.toPresentation
import kotlinx.coroutines.CoroutineScope

class LoadHomeSuggestedContent(
    private val viewModel: ParentingTabViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On success the whole list replaces the content value, each item mapped by
        // toPresentation; on error the content value keeps its previous list.
        when (val result = this.viewModel.getAllHomeSuggestedContentUseCase.invoke()) {
            is Result.Success -> this.viewModel.content.value = result.data.map { it.toPresentation() }
            is Result.Error -> this.viewModel.handleError(result.error)
        }
    }
}
