package feature.faq.data

import data.model.response.adapter.NetworkResponse
import data.source.BaseDataSource
import data.util.handleError
import domain.base.Error
import domain.base.Result
import feature.faq.data.dto.toDomain
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory
import javax.inject.Inject

class FaqDataSource @Inject constructor(private val faqApiService: FaqApiService) : BaseDataSource() {

    suspend fun getCategories(
        page: Int, pageSize: Int
    ): Result<List<FaqCategory>> {
        val response = faqApiService.getFaqCategories(page = page, pageSize = pageSize)
        when (response) {
            is NetworkResponse.Success -> {
                // isNullOrEmpty guards the !! on the next line, so entities is dereferenced only
                // once it is known to be non-null. A successful page with zero items becomes
                // NotFound rather than an empty Success.
                if (response.body.entities.isNullOrEmpty().not()) {
                    return Result.Success(response.body.entities!!.map { it.toDomain() })
                } else {
                    return Result.Error(Error.NotFound)
                }
            }
            else -> return handleError(response)
        }
    }

    suspend fun getFaqSubCategoriesByCatID(
        categoryId: Long?, page: Int, pageSize: Int
    ): Result<List<FaqSubCategory>> {
        // A null categoryId selects the unfiltered taxonomy endpoint. For example, categoryId 5
        // calls GetFaqTaxonomyByCategory with categoryId=5, while null calls GetFaqTaxonomy with
        // paging only. Both return FaqSubCategoryResponse, so one when handles either result.
        val response =
            categoryId?.let {
                faqApiService.getFaqSubCategoriesByCatID(
                    categoryId = it,
                    page = page,
                    pageSize = pageSize
                )
            } ?: faqApiService.getSubCategories(page = page, pageSize = pageSize)
        when (response) {
            is NetworkResponse.Success -> {
                if (response.body.entities.isNullOrEmpty().not()) {
                    return Result.Success(response.body.entities!!.map { it.toDomain() })
                } else {
                    return Result.Error(Error.NotFound)
                }
            }
            else -> return handleError(response)
        }
    }

    suspend fun getFaqsOfSubCategory(
        categoryId: Long, page: Int, pageSize: Int
    ): Result<List<Faq>> {
        val response =
            faqApiService.getFaqsOfSubCategory(
                categoryId = categoryId,
                page = page,
                pageSize = pageSize
            )
        when (response) {
            is NetworkResponse.Success -> {
                if (response.body.entities.isNullOrEmpty().not()) {
                    return Result.Success(response.body.entities!!.map { it.toDomain() })
                } else {
                    return Result.Error(Error.NotFound)
                }
            }
            else -> return handleError(response)
        }
    }

    suspend fun getImportantFaqs(
    page: Int, pageSize: Int):Result<List<Faq>>{
        // Important FAQs reuse the search endpoint, with an empty question and importance set to
        // true.
        val response =   faqApiService.getFaqs( keyword = "", page = page, pageSize = pageSize, importance = true)
        when (response) {
            is NetworkResponse.Success -> {
                if (response.body.entities.isNullOrEmpty().not()) {
                    return Result.Success(response.body.entities!!.map { it.toDomain() })
                } else {
                    return Result.Error(Error.NotFound)
                }
            }
            else -> return handleError(response)
        }

    }

    suspend fun searchFaqs(
        keyword: String?,
        page: Int, pageSize: Int):Result<List<Faq>>{
        // A null or empty keyword returns Error.Empty without making a network call. This check
        // also lets keyword be smart-cast to String below.
        if (keyword.isNullOrEmpty()){
            return Result.Error(Error.Empty)
        }

        // importance is false here, so search and the important-FAQ query hit the same endpoint;
        // only this flag and the question value differ.
        val response =   faqApiService.getFaqs( keyword = keyword, page = page, pageSize = pageSize, importance = false)
        when (response) {
            is NetworkResponse.Success -> {
                if (response.body.entities.isNullOrEmpty().not()) {
                    return Result.Success(response.body.entities!!.map { it.toDomain() })
                } else {
                    return Result.Error(Error.NotFound)
                }
            }
            else -> return handleError(response)
        }
    }
}
