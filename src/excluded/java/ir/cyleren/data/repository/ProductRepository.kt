/*
 * Forwards product and pre-registration requests to ProductDataSource unchanged, holding no state
 * of its own.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.ProductDataSource
import ir.cyleren.domain.repository.IProductRepository
import javax.inject.Inject

class ProductRepository @Inject constructor(
    private val productDataSource: ProductDataSource
) : IProductRepository {

    override suspend fun getDiscountedProduct() =
        productDataSource.getDiscountedProduct()

    /**
     * A pre-registration is identified by the pair productId and salesId, which cancel and the
     * status lookup take again; only registration itself also needs addressId.
     */
    override suspend fun preRegisterProduct(
        productId: Long,
        salesId: String,
        addressId: Long
    ) = productDataSource.preRegisterProduct(productId, salesId, addressId)

    override suspend fun cancelPreRegisterProduct(
        productId: Long,
        salesId: String
    ) = productDataSource.cancelPreRegister(productId, salesId)

    /**
     * Confirmation takes only a code, which may be null, and no product or sales id.
     */
    override suspend fun confirmPreRegisterProduct(
        code: String?,
    ) = productDataSource.confirmPreRegisterProduct(code)

    override suspend fun getProductPreRegisterStatus(
        productId: Long,
        salesId: String
    ) = productDataSource.getProductPreRegisterStatus(productId, salesId)

    override suspend fun buyProduct(
        salesId: String
    ) = productDataSource.buyProduct(salesId)
}
