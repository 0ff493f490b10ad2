package ir.cyleren.data.source

import ir.cyleren.data.mapper.toDomain
import feature.product.data.body.CancelPreRegisterProductBody
import ir.cyleren.data.model.body.PreRegisterProductBody
import ir.cyleren.data.model.body.VerifyPreRegisterProductBody
import ir.cyleren.data.model.response.PreRegisterProductResponse
import ir.cyleren.data.model.response.PreRegisterStatusResponse
import ir.cyleren.data.model.response.ProductResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.ProductApiService
import ir.cyleren.data.util.Validator
import domain.base.Error
import domain.base.Result
import feature.product.domain.model.Product
import feature.product.domain.model.ProductPreRegister
import javax.inject.Inject

/**
 * Holds no state of its own besides the injected service, so each call is independent.
 */
class ProductDataSource @Inject constructor(
    private val apiService: ProductApiService
) : BaseDataSource() {


    suspend fun buyProduct(salesId: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // Only ApiError is inspected here; Success discards its Any body, and other variants such
        // as transport failures fall through to handleError.
        return when (val response: NetworkResponse<Any, ResponseError> = apiService.buyProduct(salesId)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> {
                // A null body or an unlisted code, for example 500, falls to ServerError carrying
                // the body's errorMessage, which may itself be null.
                when (response.body?.errorCode) {
                    412 -> Result.Error(Error.CreditNotEnough)
                    422 -> Result.Error(Error.AlreadyBoughtOne)
                    423 -> Result.Error(Error.NotEnoughProduct)
                    424 -> Result.Error(Error.NoAddress)
                    428 -> Result.Error(Error.NoFamily)
                    else -> Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            else -> handleError(response)
        }
    }

    /**
     * Any non-Success response, including an ApiError, is passed to handleError; no
     * cancel-specific codes are mapped.
     */
    suspend fun cancelPreRegister(productId: Long, salesId: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response = apiService.cancelPreRegisterProduct(
            CancelPreRegisterProductBody(productId, salesId)
        )
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun confirmPreRegisterProduct(code: String?): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The code is checked locally before any request, so an invalid code returns the
        // validator's own Error without reaching the server.
        val otpCodeValid = Validator.isOTPCodeValid(code)
        if (otpCodeValid is Result.Error) return otpCodeValid

        // Reached only when the validator returned no Error; code!! throws if a null code got past
        // it.
        val response = apiService.verifyPreRegisterProduct(
            VerifyPreRegisterProductBody(code = code!!)
        )
        return when (response) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }
            else -> handleError(response)
        }
    }

    suspend fun getDiscountedProduct(): Result<Product> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response: NetworkResponse<ProductResponse, ResponseError> = apiService.getDiscountedProduct()) {
            is NetworkResponse.Success -> {
                // A successful response whose entity is null is reported as NotFound rather than
                // Success.
                val product =
                    response.body.entity ?: return Result.Error(Error.NotFound)
                // Handle data from response.body
                Result.Success(product.toDomain())
            }
            is NetworkResponse.ApiError -> {
                // Handle API error with body of type E and code
                when (response.body?.errorCode) {
                    // Only 406 has a dedicated mapping here; every other errorCode becomes
                    // ServerError.
                    406 -> Result.Error(Error.SellOver)
                    else -> Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            else -> handleError(response)
        }
    }

    suspend fun getProductPreRegisterStatus(
        productId: Long,
        salesId: String
    ): Result<ProductPreRegister> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The error type is Any, so an ApiError here is not decoded into errorCode values and goes
        // straight to handleError.
        val response: NetworkResponse<PreRegisterStatusResponse, Any> =
            apiService.getPreRegisterStatus(
                productId = productId,
                salesId = salesId
            )
        return when (response) {
            is NetworkResponse.Success -> {
                return Result.Success(response.body.toDomain())
            }
            else -> handleError(response)
        }
    }

    suspend fun preRegisterProduct(
        productId: Long,
        salesId: String,
        addressId: Long
    ): Result<Boolean> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val response: NetworkResponse<PreRegisterProductResponse, ResponseError> =
            apiService.preRegisterProduct(
                body = PreRegisterProductBody(
                    addressId = addressId,
                    productId = productId,
                    salesId = salesId
                )
            )
        return when (response) {
            is NetworkResponse.Success -> {
                // The Result value is the server's needVerification flag; true means the caller is
                // expected to follow with confirmPreRegisterProduct.
                Result.Success(response.body.needVerification)
            }
            is NetworkResponse.ApiError -> {
                // Same mapping as buyProduct except 423, which here falls through to ServerError.
                when (response.body?.errorCode) {
                    412 -> Result.Error(Error.CreditNotEnough)
                    422 -> Result.Error(Error.AlreadyBoughtOne)
                    424 -> Result.Error(Error.NoAddress)
                    428 -> Result.Error(Error.NoFamily)
                    else -> Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            else -> handleError(response)
        }
    }
}
