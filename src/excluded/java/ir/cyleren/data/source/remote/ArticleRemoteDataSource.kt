/*
 * Fetches articles and sends article actions to the remote API, checking the inherited login state
 * before doing either. Paged lists are built with Pager over ArticlePagingSource. Each suspend
 * call returns Result: a logged-out user gets Error.NotLoggedIn without any request, a
 * NetworkResponse.Success is mapped to domain models, and any other response goes to handleError.
 */
package ir.cyleren.data.source.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.PostActionBody
import data.model.response.adapter.NetworkResponse
import feature.home.article.data.ArticleApiService
import data.source.BaseDataSource
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.Article
import javax.inject.Inject

class ArticleRemoteDataSource @Inject constructor(
    private val articleApi: ArticleApiService,
) : BaseDataSource() {

    /**
     * The logged-in config sets initialLoadSize to pageSize, so the first load is the same size as
     * later pages instead of Paging's default of three pages.
     */
    fun allArticles(pageSize: Int): Pager<Int, Article> {
        // Logged-out users get a paging source that does not query the API.
        if (userNotLoggedIn()) {
            return Pager(
                config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { ArticlePagingSource() },
            )
        } else
            return Pager(
                config = PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = false,
                    initialLoadSize = pageSize,
                ),
                pagingSourceFactory = { ArticlePagingSource(articleApi) },
            )
    }

    /**
     * Only the first entity of the response is used; a null or empty entity list gives
     * Error.EmptyResult, not an exception.
     */
    suspend fun getById(id: Int): Result<Article> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = articleApi.fetchArticle(id = id)
        return if (response is NetworkResponse.Success) {
            val article: Article? = response.body.entities?.firstOrNull()?.toDomain()
            if (article != null) Result.Success(article) else Result.Error(Error.EmptyResult)
        } else {
            handleError(response)
        }
    }

    /**
     * A null or empty list becomes Error.EmptyResult, so callers never get Success with an empty
     * list, for example when the page is past the last page.
     */
    suspend fun favedArticles(page: Int, pageSize: Int): Result<List<Article>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = articleApi.allFavedArticles(page = page, pageSize = pageSize)
        return if (response is NetworkResponse.Success) {
            val articles = response.body.entities?.map { it.toDomain() }
            if (!articles.isNullOrEmpty()) Result.Success(articles) else Result.Error(Error.EmptyResult)
        } else {
            handleError(response)
        }
    }

    /**
     * Follows the same empty-to-EmptyResult rule as favedArticles, but reads the seen-articles
     * endpoint.
     */
    suspend fun seenArticles(page: Int, pageSize: Int): Result<List<Article>> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = articleApi.allSeenArticles(page = page, pageSize = pageSize)
        return if (response is NetworkResponse.Success) {
            val articles = response.body.entities?.map { it.toDomain() }
            if (!articles.isNullOrEmpty()) Result.Success(articles) else Result.Error(Error.EmptyResult)
        } else {
            handleError(response)
        }
    }

    /**
     * The response body is ignored; any Success counts as the article being marked seen.
     */
    suspend fun seeArticle(id: Long): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response =
            articleApi.seeTheArticle(body = PostActionBody(articleId = id))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(response)
        }
    }

    /**
     * Returns the favorite flag from the server's reply, so the caller gets the state the server
     * reports.
     */
    suspend fun favArticle(id: Long): Result<Boolean> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response =
            articleApi.favTheArticle(body = PostActionBody(articleId = id))) {
            is NetworkResponse.Success -> Result.Success(response.body.favorite)
            else -> handleError(response)
        }
    }

}
