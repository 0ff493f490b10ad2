/*
 * Declares article access: a paged Flow of all articles, page-based lists of seen and faved
 * articles, marking an article seen or faved, and lookup by id.
 */
package ir.cyleren.domain.repository

import androidx.paging.PagingData
import domain.base.Result
import ir.cyleren.domain.model.Article
import kotlinx.coroutines.flow.Flow

interface IArticleRepository {

    /**
     * Not suspend: it returns the PagingData Flow directly, sized by pageSize.
     */
    fun allArticles(pageSize: Int): Flow<PagingData<Article>>

    /**
     * The suspend calls return nullable Results, and favTheArticle carries a Boolean where
     * seeTheArticle carries Unit.
     */
    suspend fun seenArticles(page: Int, pageSize: Int): Result<List<Article>>?

    suspend fun favedArticles(page: Int, pageSize: Int): Result<List<Article>>?

    suspend fun favTheArticle(id: Long): Result<Boolean>?

    suspend fun seeTheArticle(id: Long): Result<Unit>?

    suspend fun getById(id: Long): Result<Article>?
}
