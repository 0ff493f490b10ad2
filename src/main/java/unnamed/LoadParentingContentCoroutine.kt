/*
 * Loads one parenting content item by id into singleContent, or reports the error and closes the
 * activity; the loading indicator is stopped after either outcome.
 */
package unnamed

import domain.base.Result
import feature.parenting.domain.model.ParentingContent
import feature.parenting.ui.ParentingViewModel
import feature.parenting.ui.model.toPresentation

suspend fun loadParentingContentCoroutine(
	viewModel: ParentingViewModel,
	id: Long
) {
	viewModel.startLoading()
	when (val result = viewModel.getContentByIdUseCase(id)) {
		is Result.Success -> {
			viewModel.singleContent.value = (result.data as ParentingContent).toPresentation()
		}

		is Result.Error -> {
			viewModel.handleError(result.error)
			viewModel.closeTheActivity()
		}
	}
	viewModel.stopLoading()
}
