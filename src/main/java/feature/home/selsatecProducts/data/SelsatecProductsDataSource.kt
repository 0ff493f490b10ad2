/*
 * Loads products by fetching only the first page of at most 50 entries and mapping each one to the
 * domain model. A successful reply with no entries becomes a NotFound error, and every other
 * response is passed to handleError.
 */
package feature.home.selsatecProducts.data

import data.source.BaseDataSource
import data.model.response.adapter.NetworkResponse
import data.util.handleError
import domain.base.Error
import domain.base.Result
import feature.home.selsatecProducts.data.dto.toDomain
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import javax.inject.Inject

class SelsatecProductsDataSource @Inject constructor(
    private val selsatecProductsApiService: SelsatecProductsApiService,
) : BaseDataSource() {

    suspend fun getAllSelsatecProducts(): Result<List<SelsatecProduct>> {
        val response =
            selsatecProductsApiService.getAllSelsatecProducts(page = 1, pageSize = 50)
        return when (response) {
            is NetworkResponse.Success -> {
                // A null list and an empty list both yield NotFound, so this method never returns
                // an empty success.
                val entities = response.body.entities ?: return Result.Error(Error.NotFound)
                if (entities.isEmpty()) return Result.Error(Error.NotFound)
                val list = mutableListOf<SelsatecProduct>()
                entities.forEach {
                    list.add(it.toDomain())
                }
                Result.Success(list)
            }

            else -> handleError(response)
        }
    }

}
