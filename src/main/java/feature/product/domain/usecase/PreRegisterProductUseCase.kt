/*
 * Pre-registers a product for a sales id and an address id and returns the repository's Boolean
 * Result without changing it.
 */
package feature.product.domain.usecase

import domain.base.Result
import feature.product.domain.IProductRepository
import javax.inject.Inject

class PreRegisterProductUseCase @Inject constructor(
    private val repository: IProductRepository
) {
    suspend operator fun invoke(productId: Long, salesId: String, addressId: Long): Result<Boolean> = repository.preRegisterProduct(productId, salesId, addressId)
}
