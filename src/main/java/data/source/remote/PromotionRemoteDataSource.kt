/*
 * Fetches promotions from PromotionApiService and turns the response into a domain Result. A
 * success that carries entities becomes a list of Promotion. A success whose entities are null or
 * empty becomes Error.NotFound, and any other response goes to handleError.
 */
package data.source.remote

import data.model.dto.promotion.toDomain
import data.model.response.adapter.NetworkResponse
import data.remote.PromotionApiService
import data.util.handleError
import domain.base.Error
import domain.base.Result
import domain.model.Promotion
import javax.inject.Inject

class PromotionRemoteDataSource @Inject constructor(
    private val promotionApiService: PromotionApiService
) {
    suspend fun getAllPromotions(): Result<List<Promotion>> {
        // Only one call is made, with the fixed arguments 1 and 50, and no further pages are
        // requested.
        return when (val response = promotionApiService.getBanners(1, 50)) {
            is NetworkResponse.Success -> {
                if (
                    response.body.entities.isNullOrEmpty()
                ) {
                    Result.Error(Error.NotFound)
                } else {
                    val promotions = mutableListOf<Promotion>()
                    response.body.entities?.forEach {
                        promotions.add(it.toDomain())
                    }

                    Result.Success(promotions)
                }
            }

            else -> handleError(response)
        }
    }
}
