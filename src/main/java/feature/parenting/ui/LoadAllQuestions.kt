/*
 * Streams the paged list of all questions, with each item mapped to its presentation model, into
 * the view model's allQuestions flow.
 */
package feature.parenting.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import feature.parenting.ui.model.toPresentation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun ParentingViewModel.loadAllQuestions() {
    getAllQuestionsListUseCase()
        .map { data -> data.map { it.toPresentation() } }
        .cachedIn(viewModelScope)
        .collectLatest {
            // collectLatest drops an emit still suspended once newer paging data arrives.
            allQuestions.emit(it)
        }
}
