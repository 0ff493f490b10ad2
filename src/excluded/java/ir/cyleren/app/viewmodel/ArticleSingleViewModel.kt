/*
 * Keeps the state of the single-article screen. Assigning `article` posts its fav flag and, when
 * its content is empty, fetches the full article, posts its content and records a view. Fetching
 * and the fav toggle share the base class's loading flag, so neither starts while the other runs.
 * The UI observes the results through the LiveData fields.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.ArticleModel
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.data.firebase.EventManager
import domain.base.Result
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleSingleViewModel @Inject constructor(
    private val articleRepository: ArticleRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    var article: ArticleModel? = null
        set(value) {
            field = value
            // This always runs, even with null, so observers get the fav state before any fetch.
            this.faved.postValue(value?.isFaved)
            viewModelScope.launch {
                // This also stops the reassignment below from fetching again, because startLoading
                // has already run by then.
                if (isLoading) return@launch
                if (article?.content.isNullOrEmpty()) {
                    // Content is missing, load the full article first
                    startLoading()
                    when(val result = articleRepository.getById(article!!.id)) {
                        is Result.Error -> {
                            handleError(result.error)
                            stopLoading()
                            return@launch
                        }
                        is Result.Success -> {
                            // Assigning here re-enters this setter, which posts faved again and
                            // starts a coroutine that returns at the loading check.
                            article = result.data.toPresentation()
                        }
                    }
                    article?.content?.let { content.postValue(it) }
                    // Waits one second before recording the view and clearing the loading flag.
                    delay(1000)
                    seeTheArticle()
                    stopLoading()
                } else {
                    article?.content?.let { content.postValue(it) }
                    stopLoading()
                }
            }
        }

    val content = MutableLiveData<String>()
    val faved = MutableLiveData<Boolean>()
    val relatedArticles = MutableLiveData<List<ArticleModel>>()

    fun getImage() = article?.image

    fun getTitle() = article?.title ?: ""

    /**
     * Sends the view event and marks the article seen in the repository. It does nothing when
     * article is null.
     */
    private suspend fun seeTheArticle() {
        article?.let {
            eventManager.sendArticleSingleViewed(it.id, it.title)
            articleRepository.seeTheArticle(it.id)
        }
    }

    fun favUnFavArticle() {
        if (isLoading) {
            messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            // result.data is the new fav state: true shows the added message and false the removed
            // one.
            when (val result = articleRepository.favTheArticle(article!!.id)) {
                is Result.Error -> handleError(result.error)
                is Result.Success -> {
                    faved.postValue(result.data)
                    messageEvent.value = MessageEvent.createSuccessMessage(
                        if (result.data) {
                            R.string.article_single_fav_add
                        } else {
                            R.string.article_single_fav_remove
                        }
                    )
                }
            }
            // This runs after both error and success, so later toggles are not refused.
            stopLoading()
        }
    }
}
