/*
 * Defines the product repository contract: fetch the discounted product, check, create, cancel and
 * confirm pre-registration, and buy, with each outcome wrapped in Result.
 */
package feature.product.domain

import domain.base.Result
import feature.product.domain.model.Product
import feature.product.domain.model.ProductPreRegister

interface IProductRepository {
    suspend fun getDiscountedProduct(): Result<Product>
    suspend fun getProductPreRegisterStatus(productId: Long, salesId: String): Result<ProductPreRegister>
    suspend fun preRegisterProduct(productId: Long, salesId: String, addressId: Long): Result<Boolean>
    suspend fun cancelPreRegisterProduct(productId: Long, salesId: String): Result<Unit>
    suspend fun confirmPreRegisterProduct(code: String?): Result<Unit>

    suspend fun buyProduct(salesId: String): Result<Unit>
}
