/*
 * Holds the article being shown and loads its body. Setting article publishes its bookmark flag
 * and starts a content load. That load either posts content already in the model, or fetches the
 * article by id, replaces the model, posts the fetched content and records a view. favUnFavArticle
 * toggles the bookmark through the use case and reports the outcome as a message. BaseViewModel
 * loading state gates both paths, and both need article to be non-null before they run.
 */
package feature.home.article.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import domain.base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.home.article.domain.usecase.FavArticleUseCase
import feature.home.article.domain.usecase.GetArticleByIdUseCase
import feature.home.article.domain.usecase.SeenArticleUseCase
import feature.home.article.ui.model.ArticleModel
import feature.home.article.ui.model.toPresentation
import data.firebase.EventManager
import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleSingleViewModel @Inject constructor(
	private val articleByIdUseCase: GetArticleByIdUseCase,
	private val seenArticleUseCase: SeenArticleUseCase,
	private val favArticleUseCase: FavArticleUseCase,
	private val eventManager: EventManager
) : BaseViewModel() {
	/**
	 * Every assignment, including the one inside getArticleContent after a fetch, posts isFaved
	 * and launches another getArticleContent.
	 */
	var article: ArticleModel? = null
		set(value) {
			field = value
			faved.postValue(value?.isFaved)
			viewModelScope.launch { getArticleContent() }
		}

	val content = MutableLiveData<String>()
	val faved = MutableLiveData<Boolean?>()
	val relatedArticles = MutableLiveData<List<ArticleModel>>()

	val image: String?
		get() = article?.image

	/**
	 * Falls back to an empty title when no article is set, so sharing still has a string to send.
	 */
	val title: String
		get() = article?.title ?: ""

	/**
	 * Only the fetch path records the article as seen, so an article that already arrives with
	 * content never reaches seeTheArticle.
	 */
	private suspend fun getArticleContent() {
		// on going calling showup
		if (isLoading()) return

		// article content is already set
		if (!article?.content.isNullOrEmpty()) {
			article?.content?.let { content.postValue(it) }
			stopLoading()
			return
		}

		startLoading()
		when (val result = articleByIdUseCase.invoke(article!!.id)) {
			is Result.Success -> {
				// This assignment re-enters the setter, so faved follows the fetched value and a
				// nested load is launched while loading is still on.
				article = result.data.toPresentation()
				article?.content?.let { content.postValue(it) }
				// Loading stays on for one more second after the content is posted, before the
				// view is recorded.
				delay(1000)
			}

			is Result.Error -> {
				// On failure the view is not recorded and the current model is kept.
				handleError(result.error)
				stopLoading()
				return
			}
		}
		seeTheArticle()
		stopLoading()
	}

	private suspend fun seeTheArticle() {
		article?.let {
			// Reports the view to analytics with the id and title, then marks the article seen
			// through the use case.
			eventManager.sendArticleSingleViewed(it.id, it.title)
			seenArticleUseCase.invoke(it.id)
		}
	}

	fun favUnFavArticle() {
		// A tap during any load, including the initial content fetch, only shows a wait warning.
		if (isLoading()) {
			messageEvent.value = MessageEvent.createWarningMessage(R.string.be_patient)
			return
		}
		startLoading()
		viewModelScope.launch {
			when (val result = favArticleUseCase.invoke(article!!.id)) {
				is Result.Success -> {
					faved.postValue(result.data)
					// Only true counts as added, so a null result is reported as removed.
					messageEvent.value = if (result.data == true) MessageEvent.createSuccessMessage(R.string.article_single_fav_add)
					else MessageEvent.createSuccessMessage(R.string.article_single_fav_remove)
				}
				is Result.Error -> handleError(result.error)
			}
			stopLoading()
		}
	}
}
