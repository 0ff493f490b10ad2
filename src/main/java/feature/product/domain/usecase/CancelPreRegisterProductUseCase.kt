/*
 * Cancels a product pre-registration by forwarding the product id and sales id to the repository
 * and returning its Unit Result.
 */
package feature.product.domain.usecase

import domain.base.Result
import feature.product.domain.IProductRepository
import javax.inject.Inject

class CancelPreRegisterProductUseCase @Inject constructor(
    private val repository: IProductRepository
) {
    suspend operator fun invoke(productId: Long, salesId: String): Result<Unit> = repository.cancelPreRegisterProduct(productId, salesId)
}
