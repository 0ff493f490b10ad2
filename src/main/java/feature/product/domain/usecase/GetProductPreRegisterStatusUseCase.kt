/*
 * Looks up the pre-registration status of a product for a given sales id and returns the
 * repository's ProductPreRegister Result unchanged.
 */
package feature.product.domain.usecase

import domain.base.Result
import feature.product.domain.IProductRepository
import feature.product.domain.model.ProductPreRegister
import javax.inject.Inject

class GetProductPreRegisterStatusUseCase @Inject constructor(
    private val repository: IProductRepository
) {
    suspend operator fun invoke(productId: Long, salesId: String): Result<ProductPreRegister> = repository.getProductPreRegisterStatus(productId, salesId)
}
