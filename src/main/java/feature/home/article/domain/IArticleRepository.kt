/*
 * Defines the repository contract that the article use cases call: a paged article stream plus
 * per-id operations that return Result.
 */
package feature.home.article.domain

import androidx.paging.PagingData
import domain.base.Result
import feature.home.article.domain.model.Article
import kotlinx.coroutines.flow.Flow

interface IArticleRepository {
    fun allArticles(pageSize: Int): Flow<PagingData<Article>>
    suspend fun seenArticle(id: Long): Result<Unit>
    suspend fun favArticle(id: Long): Result<Boolean>
    suspend fun getById(id: Long): Result<Article>
}
