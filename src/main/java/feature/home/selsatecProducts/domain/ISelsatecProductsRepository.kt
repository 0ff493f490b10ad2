/*
 * Domain contract for loading products as a Result wrapping domain models.
 */
package feature.home.selsatecProducts.domain

import domain.base.Result
import feature.home.selsatecProducts.domain.model.SelsatecProduct

interface ISelsatecProductsRepository {

    suspend fun getSelsatecProducts(): Result<List<SelsatecProduct>>
}
