/*
 * Adds no logic of its own: invoking it with no arguments returns the repository's
 * getDiscountedProduct Result unchanged, typed with Product.
 */
package feature.product.domain.usecase

import domain.base.Result
import feature.product.domain.IProductRepository
import feature.product.domain.model.Product
import javax.inject.Inject

/**
 * Use case for fetching discounted product
 */
class GetDiscountedProductUseCase @Inject constructor(
    private val repository: IProductRepository
) {
    suspend operator fun invoke(): Result<Product> = repository.getDiscountedProduct()
}
