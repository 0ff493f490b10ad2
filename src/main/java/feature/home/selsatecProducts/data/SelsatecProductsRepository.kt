/*
 * Implements the product repository by returning the data source's result unchanged. The
 * first-page limit and the NotFound-on-empty rule therefore reach callers directly.
 */
package feature.home.selsatecProducts.data

import domain.base.Result
import feature.home.selsatecProducts.domain.ISelsatecProductsRepository
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import javax.inject.Inject

class SelsatecProductsRepository @Inject constructor(
    private val selsatecProductsDataSource: SelsatecProductsDataSource,
) : ISelsatecProductsRepository {

    override suspend fun getSelsatecProducts(): Result<List<SelsatecProduct>> {
        return selsatecProductsDataSource.getAllSelsatecProducts()
    }
}
