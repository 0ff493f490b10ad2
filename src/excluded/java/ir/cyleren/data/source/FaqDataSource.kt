package ir.cyleren.data.source

import ir.cyleren.data.mapper.toDomain
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.FaqApiService
import domain.base.Error
import domain.base.Result
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import feature.faq.domain.model.FaqSubCategory
import javax.inject.Inject

class FaqDataSource @Inject constructor(
    private val apiService: FaqApiService
) : BaseDataSource() {
    suspend fun getCategories(page: Int, pageSize: Int): Result<List<FaqCategory>> {
        return when (val response = apiService.getFaqCategories(page, pageSize)) {
            is NetworkResponse.Success -> {
                val data = response.body.entities
                // Null and empty lists both end as NotFound. A request for a page past the last
                // one therefore yields an error rather than an empty Success.
                if (!data.isNullOrEmpty()) {
                    Result.Success(data.map { item -> item.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun getFaqSubCategoriesByCatID(
        categoryId: Long?,
        page: Int,
        pageSize: Int
    ): Result<List<FaqSubCategory>> {
        // A null categoryId picks the unfiltered subcategory endpoint. Any non-null id, including
        // 0, goes to the per-category endpoint.
        return when (val response =
            if (categoryId == null) apiService.getSubCategories(page, pageSize)
            else apiService.getFaqSubCategoriesByCatID(categoryId, page, pageSize)) {
            is NetworkResponse.Success -> {
                val data = response.body.entities
                if (!data.isNullOrEmpty()) {
                    Result.Success(data.map { item -> item.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun getFaqsOfSubCategory(categoryId: Long, page: Int, pageSize: Int): Result<List<Faq>> {
        return when (val response = apiService.getFaqsOfSubCategory(categoryId, page, pageSize)) {
            is NetworkResponse.Success -> {
                val data = response.body.entities
                if (!data.isNullOrEmpty()) {
                    Result.Success(data.map { item -> item.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun getImportantFaqs(page: Int, pageSize: Int): Result<List<Faq>> {
        // Uses the same getFaqs endpoint as searchFaqs, with the final flag set to true here and
        // false there.
        return when (val response = apiService.getFaqs("", page, pageSize, true)) {
            is NetworkResponse.Success -> {
                val data = response.body.entities
                if (!data.isNullOrEmpty()) {
                    Result.Success(data.map { item -> item.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun searchFaqs(keyword: String?, page: Int, pageSize: Int): Result<List<Faq>> {
        // A null or empty keyword returns Error.Empty before any network call, which keeps it
        // apart from the NotFound of a search with no hits.
        if (keyword.isNullOrEmpty()) return Result.Error(Error.Empty)

        return when (val response = apiService.getFaqs(keyword, page, pageSize, false)) {
            is NetworkResponse.Success -> {
                val data = response.body.entities
                if (!data.isNullOrEmpty()) {
                    Result.Success(data.map { item -> item.toDomain() })
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            else -> handleError(response)
        }
    }
}
