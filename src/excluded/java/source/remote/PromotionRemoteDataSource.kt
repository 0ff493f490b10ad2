/*
 * Loads promotions from the banners endpoint in one request and maps them to domain objects, and
 * non-success responses go to the shared handleError.
 */
package source.remote

import domain.base.Error
import domain.base.Result
import javax.inject.Inject
import data.mapper.toDomain
import model.Promotion
import model.response.adapter.NetworkResponse
import data.remote.PromotionApiService
import source.BaseDataSource

class PromotionRemoteDataSource @Inject constructor(
    private val promotionApiService: PromotionApiService
) : BaseDataSource() {
    suspend fun getAllPromotions(): Result<List<Promotion>> {
        // Only this single call with fixed arguments is made.
        val response = promotionApiService.getBanners(1, 50)
        if (response is NetworkResponse.Success) {
            val promotions = response.body.entities
            // A null or empty list both become NotFound, so callers never get an empty success.
            if (promotions.isNullOrEmpty()) return Result.Error(Error.NotFound)
            return Result.Success(promotions.map { it.toDomain() })
        }
        return handleError(response)
    }
}
