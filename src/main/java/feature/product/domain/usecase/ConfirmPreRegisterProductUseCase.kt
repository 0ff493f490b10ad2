/*
 * Confirms a product pre-registration with a code that may be null, handing the call entirely to
 * the repository's confirmPreRegisterProduct.
 */
package feature.product.domain.usecase

import domain.base.Result
import feature.product.domain.IProductRepository
import javax.inject.Inject

class ConfirmPreRegisterProductUseCase @Inject constructor(
    private val repository: IProductRepository
) {
    suspend operator fun invoke(code: String?): Result<Unit> = repository.confirmPreRegisterProduct(code)
}
