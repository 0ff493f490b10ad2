package ir.cyleren.domain.repository

import domain.base.Result
import ir.cyleren.domain.model.Faq
import ir.cyleren.domain.model.FaqCategory
import ir.cyleren.domain.model.FaqSubCategory

interface IFaqRepository {

    /**
     * The category id is required here but nullable in getFaqSubCategoriesByCatID, and searchFaqs
     * also accepts a null keyword.
     */
    suspend fun getFaqCategories(page: Int, pageSize: Int): Result<List<FaqCategory>>?

    suspend fun getFaqSubCategoriesByCatID(
        categoryId: Long?,
        page: Int,
        pageSize: Int,
    ): Result<List<FaqSubCategory>>?

    suspend fun getFaqOfCategory(categoryId: Long, page: Int, pageSize: Int): Result<List<Faq>>?

    suspend fun searchFaqs(
        keyword: String?,
        page: Int,
        pageSize: Int
    ): Result<List<Faq>>?

    suspend fun getImportantFaqs(page: Int, pageSize: Int): Result<List<Faq>>?

}
