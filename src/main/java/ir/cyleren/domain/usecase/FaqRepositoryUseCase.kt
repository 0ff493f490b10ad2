package ir.cyleren.domain.usecase

import domain.base.Result
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory
import ir.cyleren.domain.repository.IFaqRepository
import javax.inject.Inject

/**
 * Pass-through to IFaqRepository. Success may carry a null list, which callers must treat apart
 * from an empty one.
 */
class FaqRepositoryUseCase @Inject constructor(
    private val faqRepository: IFaqRepository
) {

    /**
     * This function does:
     * - fetch FAQ categories form back-end.
     *
     * @param page current page number to get.
     * @param pageSize max count of faq categories to be fetched.
     */
    suspend fun getFaqCategories(
        page: Int = 1, pageSize: Int = 50
    ): Result<List<FaqCategory>?> {
        // Both arguments default, so a bare call fetches page 1 with up to 50 categories.
        return faqRepository.getFaqCategories(page, pageSize)
    }

    /**
     * This function does:
     * - fetch FAQ sub-categories for a specific category.
     *
     * @param categoryId id of the category.
     * @param page current page number to get.
     * @param pageSize max count of faq sub-categories to be fetched.
     */
    suspend fun getFaqSubCategoriesByCatID(
        categoryId: Long?,
        page: Int,
        pageSize: Int = 50
    ): Result<List<FaqSubCategory>?> {
        // categoryId is nullable and forwarded as is; page has no default here.
        return faqRepository.getFaqSubCategoriesByCatID(
            categoryId, page, pageSize
        )
    }

    /**
     * This function does:
     * - fetch all important FAQs.
     *
     * @param page current page number to get.
     * @param pageSize max count of faqs to be fetched.
     */
    suspend fun getImportantFaqs(
        page: Int = 1, pageSize: Int = 50
    ): Result<List<Faq>?> {
        // Defaults to page 1 with up to 50 entries.
        return faqRepository.getImportantFaqs(page, pageSize)
    }

    /**
     * This function does:
     * - search and fetch faqs by [keyword].
     *
     * @param page current page number to get.
     * @param pageSize max count of faqs to be fetched.
     */
    suspend fun searchFaqs(
        keyword: String?, page: Int, pageSize: Int = 50
    ): Result<List<Faq>?> {
        // keyword may be null and is passed through unchecked; page must be given.
        return faqRepository.searchFaqs(keyword, page, pageSize)
    }

    /**
     * This function does:
     * - fetch faqs by categoryId.
     *
     * @param page current page number to get.
     * @param pageSize max count of faqs to be fetched.
     */
    suspend fun getFaqOfCategory(
        categoryId: Long, page: Int, pageSize: Int = 50
    ): Result<List<Faq>?> {
        return faqRepository.getFaqOfCategory(categoryId, page, pageSize)
    }
}
