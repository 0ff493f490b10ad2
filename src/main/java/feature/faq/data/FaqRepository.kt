/*
 * Implements IFaqRepository by forwarding every call and its paging arguments straight to the
 * injected FaqDataSource, then returning that source's Result unchanged. No caching, mapping or
 * shared state lives here, so error handling and paging rules are whatever the data source
 * defines. The calls are independent and may be made in any order.
 */
package feature.faq.data

import domain.base.Result
import feature.faq.domain.IFaqRepository
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory
import javax.inject.Inject

class FaqRepository @Inject constructor(
    private val faqDataSource: FaqDataSource,
): IFaqRepository {
    override suspend fun getFaqCategories(page: Int, pageSize: Int): Result<List<FaqCategory>> {
        return faqDataSource.getCategories(page, pageSize)
    }

    override suspend fun getFaqOfCategory(categoryId: Long, page: Int, pageSize: Int): Result<List<Faq>> {
        // The categoryId goes to the data source's getFaqsOfSubCategory, not to a category-level
        // query.
        return faqDataSource.getFaqsOfSubCategory(categoryId, page, pageSize)
    }

    override suspend fun getFaqSubCategoriesByCatID(categoryId: Long?, page: Int, pageSize: Int): Result<List<FaqSubCategory>> {
        return faqDataSource.getFaqSubCategoriesByCatID(categoryId, page, pageSize)
    }

    override suspend fun getImportantFaqs(page: Int, pageSize: Int): Result<List<Faq>> {
        return faqDataSource.getImportantFaqs(page, pageSize)
    }

    override suspend fun searchFaqs(keyword: String?, page: Int, pageSize: Int): Result<List<Faq>> {
        return faqDataSource.searchFaqs(keyword, page, pageSize)
    }
}
