/*
 * Forwards article lookups, favourite and seen marking, and listings to IArticleRepository. It
 * adds default page sizes and shortcut methods for the first page.
 */
package ir.cyleren.domain.usecase

import ir.cyleren.domain.repository.IArticleRepository
import javax.inject.Inject

class ArticleRepositoryUseCase @Inject constructor(
    private val articleRepository: IArticleRepository
) {
    suspend fun getById(id: Long) = articleRepository.getById(id)
    suspend fun favTheArticle(id: Long) = articleRepository.favTheArticle(id)
    suspend fun seeTheArticle(id: Long) = articleRepository.seeTheArticle(id)
    /**
     * Always asks for page 1. For example, lastSeenArticles() becomes seenArticles(1, 50).
     */
    suspend fun lastSeenArticles(pageSize: Int = 50) = articleRepository.seenArticles(1, pageSize)
    suspend fun lastFavedArticles(pageSize: Int = 50) = articleRepository.favedArticles(1, pageSize)
    suspend fun seenArticles(page: Int, pageSize: Int = 50) = articleRepository.seenArticles(page, pageSize)
    suspend fun favedArticles(page: Int, pageSize: Int = 50) = articleRepository.favedArticles(page, pageSize)
    fun allArticles(pageSize: Int = 15) = articleRepository.allArticles(pageSize)
    /**
     * Takes no article and returns the general list with a page size of 15, the same as
     * allArticles().
     */
    fun relatedArticles() = articleRepository.allArticles(15)
}
