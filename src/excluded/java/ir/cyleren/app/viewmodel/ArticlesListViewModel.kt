/*
 * Exposes a paged list of articles, mapped to presentation models, through a state flow that
 * starts empty. Construction sends the list-viewed event and runs the first load.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.ArticleModel
import ir.cyleren.data.firebase.EventManager
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ArticlesListViewModel @Inject constructor(
    private val articleRepository: ArticleRepositoryUseCase,
    eventManager: EventManager,
) : BaseViewModel() {

    val getAllArticlePaging: MutableStateFlow<PagingData<ArticleModel>> = MutableStateFlow(PagingData.empty())

    private var refreshJob: Job? = null

    init {
        eventManager.sendArticleListViewed()
        refresh()
    }

    fun refresh() {
        // Cancelling the previous job leaves only one collector writing to the flow.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            articleRepository.allArticles()
                .cachedIn(this)
                .collectLatest { pagingData ->
                    getAllArticlePaging.emit(pagingData.map { it.toPresentation() })
                }
        }
    }
}
