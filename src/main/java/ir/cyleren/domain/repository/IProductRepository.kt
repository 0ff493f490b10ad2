/*
 * Declares discounted-product purchase and pre-registration: pre-register by product, sales and
 * address ids, read the pre-registration status, confirm with a nullable code, or cancel.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import feature.product.domain.model.Product
import feature.product.domain.model.ProductPreRegister

interface IProductRepository {
    suspend fun getDiscountedProduct(): Result<Product>
    suspend fun buyProduct(salesId: String): Result<Unit>
    /**
     * Returns Result of Boolean, so a successful call can still carry false.
     */
    suspend fun preRegisterProduct(
        productId: Long,
        salesId: String,
        addressId: Long
    ): Result<Boolean>

    suspend fun getProductPreRegisterStatus(
        productId: Long,
        salesId: String
    ): Result<ProductPreRegister>

    suspend fun confirmPreRegisterProduct(code: String?): Result<Unit>
    suspend fun cancelPreRegisterProduct(productId: Long, salesId: String): Result<Unit>
}
