/*
 * Loads articles as paged data and publishes them, mapped to ArticleModel, through a state flow.
 * Creation sends an article-list-viewed event and then starts the first load; each refresh cancels
 * the prior load before collecting again.
 */
package feature.home.article.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.home.article.domain.usecase.GetArticlesUseCase
import feature.home.article.ui.model.ArticleModel
import feature.home.article.ui.model.toPresentation
import data.firebase.EventManager
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ArticlesListViewModel @Inject constructor(
    private val getArticlesUseCase: GetArticlesUseCase,
    eventManager: EventManager
) : BaseViewModel() {

    /**
     * Starts empty so collectors have a value before the first page arrives; each new emission
     * replaces it.
     */
    val getAllArticlePaging = MutableStateFlow<PagingData<ArticleModel>>(PagingData.empty())

    private var refreshJob: Job? = null

    init {
        eventManager.sendArticleListViewed()
        refresh()
    }

    fun refresh() {
        // Cancelling the old job stops its collection and drops the pages it cached, so only one
        // load feeds the state flow.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // cachedIn keeps loaded pages until the next refresh, so a new collector reuses them
            // instead of reloading.
            val flow = getArticlesUseCase().cachedIn(this)
            // collectLatest drops the mapping of a stale PagingData as soon as a newer one
            // arrives.
            flow.collectLatest { entertainments ->
                val presentationEntertainments = entertainments.map { it.toPresentation() }
                getAllArticlePaging.emit(presentationEntertainments)
            }
        }
    }
}
