/*
 * Implements IProductRepository by forwarding each call to ProductDataSource, passing the
 * arguments by name and returning its Result unchanged. No validation, caching or error mapping
 * happens here. OTP checks and error-code translation both live in the data source.
 */
package feature.product.data

import domain.base.Result
import feature.product.domain.IProductRepository
import feature.product.domain.model.Product
import feature.product.domain.model.ProductPreRegister
import javax.inject.Inject

class ProductRepository @Inject constructor(private val dataSource: ProductDataSource) :
    IProductRepository {
    override suspend fun buyProduct(salesId: String): Result<Unit> {
        return dataSource.buyProduct(salesId = salesId)
    }

    override suspend fun cancelPreRegisterProduct(productId: Long, salesId: String): Result<Unit> {
        return dataSource.cancelPreRegister(
            productId = productId,
            salesId = salesId
        )
    }

    /**
     * A null code is passed through as is. Rejecting it is left to the data source's validator.
     */
    override suspend fun confirmPreRegisterProduct(code: String?): Result<Unit> {
        return dataSource.confirmPreRegisterProduct(code = code)
    }

    override suspend fun getDiscountedProduct(): Result<Product> {
        return dataSource.getDiscountedProduct()
    }

    override suspend fun getProductPreRegisterStatus(
        productId: Long,
        salesId: String,
    ): Result<ProductPreRegister> {
        return dataSource.getProductPreRegisterStatus(
            productId = productId,
            salesId = salesId
        )
    }

    override suspend fun preRegisterProduct(
        productId: Long,
        salesId: String,
        addressId: Long,
    ): Result<Boolean> {
        // The Boolean comes from the server's needVerification flag, as returned by the data
        // source.
        return dataSource.preRegisterProduct(
            productId = productId,
            salesId = salesId,
            addressId = addressId
        )
    }
}
