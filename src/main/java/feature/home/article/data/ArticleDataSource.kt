/*
 * Wraps ArticleApiService calls for the article feature, checking userNotLoggedIn() before each
 * request and turning every NetworkResponse into a domain Result. Paging builds a Pager whose
 * source depends on that check, while the three suspend calls return
 * Result.Error(Error.NotLoggedIn) without touching the network. Every non-success response goes
 * through the inherited handleError.
 */
package feature.home.article.data

import androidx.paging.Pager
import androidx.paging.PagingConfig

import domain.base.Error
import domain.base.Result

import feature.home.article.data.dto.toDomain
import feature.home.article.domain.model.Article

import javax.inject.Inject

import data.model.body.PostActionBody
import data.model.response.adapter.NetworkResponse

import data.source.BaseDataSource
import data.source.paging.EmptyPagingSource

class ArticleDataSource @Inject constructor(
    private val apiService: ArticleApiService,
) : BaseDataSource() {
    /**
     * The login check runs once, when the Pager is built, not on each load; a Pager made before
     * login keeps its EmptyPagingSource factory.
     */
    fun allArticles(
        pageSize: Int,
    ): Pager<Int, Article> =
        if (userNotLoggedIn()) {
            Pager(
                config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { EmptyPagingSource() }
            )
        } else {
            // initialLoadSize is set to pageSize so the first load fetches one page instead of the
            // PagingConfig default of three.
            Pager(
                config = PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = false,
                    initialLoadSize = pageSize
                ),
                pagingSourceFactory = { AllArticlesPagingSource(apiService) }
            )
        }

    suspend fun favArticle(id: Long): Result<Boolean> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val resp = apiService.favTheArticle(PostActionBody(id))
        return when (resp) {
            is NetworkResponse.Success -> Result.Success(resp.body.favorite)
            else -> handleError(resp)
        }
    }

    suspend fun getById(id: Int): Result<Article> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        val resp = apiService.getById(id)
        return when (resp) {
            is NetworkResponse.Success ->
                if (resp.body.entities.isNullOrEmpty()) {
                    Result.Error(Error.EmptyResult)
                } else {
                    Result.Success(resp.body.entities!![0].toDomain())
                }

            else -> handleError(resp)
        }
    }

    suspend fun seeArticle(id: Long): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val resp = apiService.seeTheArticle(PostActionBody(id))
        return when (resp) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(resp)
        }
    }
}
