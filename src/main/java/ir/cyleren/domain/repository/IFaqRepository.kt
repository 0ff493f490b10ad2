/*
 * Declares paged FAQ lookups: categories, subcategories, the FAQs of a category, keyword search
 * and important FAQs.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory

interface IFaqRepository {

    /**
     * Each method returns a Result whose list is itself nullable, so a success can carry null.
     */
    suspend fun getFaqCategories(page: Int, pageSize: Int): Result<List<FaqCategory>?>

    /**
     * categoryId is nullable here but non-null in getFaqOfCategory, and searchFaqs also accepts a
     * null keyword.
     */
    suspend fun getFaqSubCategoriesByCatID(
        categoryId: Long?,
        page: Int,
        pageSize: Int,
    ): Result<List<FaqSubCategory>?>

    suspend fun getFaqOfCategory(categoryId: Long, page: Int, pageSize: Int): Result<List<Faq>?>

    suspend fun searchFaqs(
        keyword: String?,
        page: Int,
        pageSize: Int
    ): Result<List<Faq>?>

    suspend fun getImportantFaqs(page: Int, pageSize: Int): Result<List<Faq>?>

}
