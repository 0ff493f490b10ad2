/*
 * Implements IArticleRepository over ArticleRemoteDataSource. The full article list is a Paging 3
 * stream, while favourites and seen lists use explicit page numbers. Marking and lookup calls are
 * forwarded and their Result returned unchanged.
 */
package ir.cyleren.data.repository

import androidx.paging.PagingData
import ir.cyleren.data.source.remote.ArticleRemoteDataSource
import domain.base.Result
import ir.cyleren.domain.model.Article
import ir.cyleren.domain.repository.IArticleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ArticleRepository @Inject constructor(
    private val articleRemoteDataSource: ArticleRemoteDataSource,
) : IArticleRepository {
    override fun allArticles(pageSize: Int): Flow<PagingData<Article>> {
        // Returns the Pager's flow, so paging state lives in the Pager that the data source
        // creates for each call.
        return articleRemoteDataSource.allArticles(pageSize).flow
    }

    override suspend fun favTheArticle(id: Long): Result<Boolean> {
        return articleRemoteDataSource.favArticle(id)
    }

    override suspend fun favedArticles(page: Int, pageSize: Int): Result<List<Article>> {
        return articleRemoteDataSource.favedArticles(page, pageSize)
    }

    override suspend fun getById(id: Long): Result<Article> {
        // The Long id is narrowed with toInt(), which keeps only the low 32 bits, so 4294967297
        // becomes 1.
        return articleRemoteDataSource.getById(id.toInt())
    }

    override suspend fun seeTheArticle(id: Long): Result<Unit> {
        return articleRemoteDataSource.seeArticle(id)
    }

    override suspend fun seenArticles(page: Int, pageSize: Int): Result<List<Article>> {
        return articleRemoteDataSource.seenArticles(page, pageSize)
    }
}
