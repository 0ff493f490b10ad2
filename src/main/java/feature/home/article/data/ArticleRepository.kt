/*
 * Implements IArticleRepository by delegating each call to ArticleDataSource, exposing the pager
 * as a Flow of PagingData.
 */
package feature.home.article.data

import androidx.paging.PagingData

import domain.base.Result

import feature.home.article.domain.IArticleRepository
import feature.home.article.domain.model.Article

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ArticleRepository @Inject constructor(
    private val dataSource: ArticleDataSource
) : IArticleRepository {
    override fun allArticles(pageSize: Int): Flow<PagingData<Article>> =
        dataSource.allArticles(pageSize).flow

    override suspend fun favArticle(id: Long): Result<Boolean> = dataSource.favArticle(id)
    /**
     * toInt() keeps only the low 32 bits, so an id of 4294967297 is looked up as 1.
     */
    override suspend fun getById(id: Long): Result<Article> = dataSource.getById(id.toInt())
    override suspend fun seenArticle(id: Long): Result<Unit> = dataSource.seeArticle(id)
}
