/*
 * Declares the FAQ operations that FaqRepository is bound to; every method suspends and returns a
 * Result wrapping a list, paged by page and pageSize.
 */
package feature.faq.domain

import domain.base.Result
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory

interface IFaqRepository {
    suspend fun getFaqCategories(
        page: Int,
        pageSize: Int
    ): Result<List<FaqCategory>>

    suspend fun getFaqOfCategory(
        categoryId: Long,
        page: Int,
        pageSize: Int
    ): Result<List<Faq>>

    suspend fun getImportantFaqs(
        page: Int,
        pageSize: Int
    ): Result<List<Faq>>

    /**
     * The keyword may be null, so implementations must accept a search with no keyword.
     */
    suspend fun searchFaqs(
        keyword: String?,
        page: Int,
        pageSize: Int
    ): Result<List<Faq>>

    /**
     * Unlike getFaqOfCategory, this takes a nullable categoryId.
     */
    suspend fun getFaqSubCategoriesByCatID(
        categoryId: Long?,
        page: Int,
        pageSize: Int
    ): Result<List<FaqSubCategory>>

}
