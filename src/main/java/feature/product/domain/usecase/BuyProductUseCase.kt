/*
 * Buys a product by passing the sales id straight to the repository's buyProduct and returning its
 * Result unchanged.
 */
package feature.product.domain.usecase

import domain.base.Result
import feature.product.domain.IProductRepository
import javax.inject.Inject

class BuyProductUseCase @Inject constructor(
    private val repository: IProductRepository
) {
    suspend operator fun invoke(salesId: String): Result<Unit> = repository.buyProduct(salesId)
}
