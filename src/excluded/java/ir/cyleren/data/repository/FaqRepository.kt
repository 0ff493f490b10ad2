/*
 * Serves FAQ categories, sub-categories, important FAQs, FAQs by sub-category and keyword search
 * as paged suspend calls, each returning the data source's Result unchanged. The class holds no
 * state of its own, so the calls need no set order.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.FaqDataSource
import domain.base.Result
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory
import ir.cyleren.domain.repository.IFaqRepository
import javax.inject.Inject

/**
 * Passes every call through to FaqDataSource. Page values and null ids are forwarded unchecked.
 */
class FaqRepository @Inject constructor(
    private val faqDataSource: FaqDataSource,
) : IFaqRepository {

    override suspend fun getFaqCategories(
        page: Int,
        pageSize: Int,
    ): Result<List<FaqCategory>> {
        return faqDataSource.getCategories(page, pageSize)
    }

    /**
     * Here the category id may be null, while getFaqOfCategory requires a non-null id.
     */
    override suspend fun getFaqSubCategoriesByCatID(
        categoryId: Long?,
        page: Int,
        pageSize: Int,
    ): Result<List<FaqSubCategory>> {
        return faqDataSource.getFaqSubCategoriesByCatID(categoryId, page, pageSize)
    }

    /**
     * Unlike the other lookups, this one takes only paging arguments, with no id or keyword.
     */
    override suspend fun getImportantFaqs(
        page: Int,
        pageSize: Int,
    ): Result<List<Faq>> {
        return faqDataSource.getImportantFaqs(page, pageSize)
    }

    override suspend fun getFaqOfCategory(
        categoryId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<Faq>> {
        // categoryId is passed to the sub-category lookup, so it is treated as a sub-category id.
        return faqDataSource.getFaqsOfSubCategory(categoryId, page, pageSize)
    }

    /**
     * The keyword may be null. No empty or null handling happens here.
     */
    override suspend fun searchFaqs(
        keyword: String?,
        page: Int,
        pageSize: Int,
    ): Result<List<Faq>> {
        return faqDataSource.searchFaqs(keyword, page, pageSize)
    }
}
