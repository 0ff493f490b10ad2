/*
 * Forwards product purchase and pre-registration calls to the injected IProductRepository, and
 * each call suspends and returns the repository's Result unchanged. The pre-register, status and
 * cancel calls each take a productId and salesId pair. confirmPreRegisterProduct takes only a
 * nullable code, which is passed on even when it is null.
 */
package ir.cyleren.domain.usecase

import domain.base.Result
import feature.product.domain.model.Product
import feature.product.domain.model.ProductPreRegister
import ir.cyleren.domain.repository.IProductRepository
import javax.inject.Inject

class ProductRepositoryUseCases @Inject constructor(private val productRepository: IProductRepository) {
    suspend fun buyProduct(salesId: String): Result<Unit>{
        return productRepository.buyProduct(salesId)
    }

    /**
     * This call returns a Boolean inside the Result, unlike the Unit results of buy, cancel and
     * confirm. The addressId is passed through without any check.
     */
    suspend fun preRegisterProduct(productId: Long, salesId: String, addressId: Long): Result<Boolean>{
        return productRepository.preRegisterProduct(productId, salesId, addressId)
    }

    suspend fun getProductPreRegisterStatus(productId: Long, salesId: String): Result<ProductPreRegister>{
        return productRepository.getProductPreRegisterStatus(productId, salesId)
    }

    suspend fun cancelPreRegisterProduct(productId: Long, salesId: String): Result<Unit>{
        return productRepository.cancelPreRegisterProduct(productId, salesId)
    }

    suspend fun confirmPreRegisterProduct(code: String?): Result<Unit>{
        return productRepository.confirmPreRegisterProduct(code)
    }

    suspend fun getDiscountedProduct(): Result<Product>{
        return productRepository.getDiscountedProduct()
    }
}
