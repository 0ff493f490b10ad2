/*
 * Loads promotions from PromotionApiService.getBanners with fixed arguments and maps every
 * returned entity to a domain Promotion. Unlike the family calls, it makes no login check. A null
 * or empty list yields Error.NotFound, and non-success responses go to handleError.
 */
package ir.cyleren.data.source.remote

import ir.cyleren.data.mapper.toDomain
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.PromotionApiService
import ir.cyleren.data.source.BaseDataSource
import domain.base.Error
import domain.base.Result
import domain.model.Promotion

import javax.inject.Inject

class PromotionRemoteDataSource @Inject constructor(private val apiService: PromotionApiService) :
    BaseDataSource() {

    suspend fun getAllPromotions(): Result<List<Promotion>> {
        return when (val response = apiService.getBanners(1, 50)) {
            is NetworkResponse.Success -> {
                if (!response.body.entities.isNullOrEmpty())
                    Result.Success(response.body.entities.map { it.toDomain() })
                else Result.Error(Error.NotFound)
            }
            else -> handleError(response)
        }
    }
}
