package feature.product.data

import data.model.response.adapter.NetworkResponse
import data.source.BaseDataSource
import data.util.Validator
import data.util.handleError
import domain.base.Error
import domain.base.Result
import feature.product.data.body.CancelPreRegisterProductBody
import feature.product.data.body.PreRegisterProductBody
import feature.product.data.body.VerifyPreRegisterProductBody
import feature.product.data.dto.toDomain
import feature.product.domain.model.Product
import feature.product.domain.model.ProductPreRegister
import javax.inject.Inject

class ProductDataSource @Inject constructor(private val apiService: ProductApiService) : BaseDataSource() {
    /**
     * Known error codes map to domain errors; for example, an ApiError with errorCode 412 returns
     * Error.CreditNotEnough. A null error body or an unlisted code becomes ServerError carrying
     * errorMessage, which may itself be null.
     */
    suspend fun buyProduct(salesId: String): Result<Unit> {
        when (val response = apiService.buyProduct(salesId = salesId)) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                when (response.body?.errorCode) {
                    423 -> return Result.Error(Error.NotEnoughProduct)
                    412 -> return Result.Error(Error.CreditNotEnough)
                    424 -> return Result.Error(Error.NoAddress)
                    428 -> return Result.Error(Error.NotFound)
                    422 -> return Result.Error(Error.AlreadyBoughtOne)
                    else -> return Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }

            else -> return handleError(response)
        }
    }
    /**
     * Wraps the two ids in a request body. Any non-success response, API errors included, goes
     * straight to handleError with no code mapping.
     */
    suspend fun cancelPreRegister(productId: Long, salesId: String): Result<Unit> {
        val body = CancelPreRegisterProductBody(
            productEntityId = productId,
            oneClickId = salesId
        )
        val response = apiService.cancelPreRegisterProduct(cancelPreRegisterProductBody = body)
        when (response) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }

            else -> return handleError(response)
        }
    }

    /**
     * The code is checked locally first. If the Validator returns Result.Error, that error is
     * returned unchanged and no request is sent.
     */
    suspend fun confirmPreRegisterProduct(code: String?): Result<Unit> {
        val result = Validator.isOTPCodeValid(code)
        if (result is Result.Error) {
            return result
        }
        // This line is reached only after validation has passed. The !! throws a
        // NullPointerException if code is still null here.
        val body = VerifyPreRegisterProductBody(code = code!!)
        when (val response =
            apiService.verifyPreRegisterProduct(verifyPreRegisterProductBody = body)) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }

            else -> return handleError(response)
        }
    }

    /**
     * A success whose entity is null returns Error.NotFound through the return nested inside the
     * Success argument. An ApiError with errorCode 406 maps to Error.SellOver.
     */
    suspend fun getDiscountedProduct(): Result<Product> {
        when (val response = apiService.getDiscountedProduct()) {
            is NetworkResponse.Success -> {
                return Result.Success(
                    response.body.entity?.toDomain() ?: return Result.Error(
                        Error.NotFound
                    )
                )
            }

            is NetworkResponse.ApiError -> {
                when (response.body?.errorCode) {
                    406 -> return Result.Error(Error.SellOver)
                    else -> return Result.Error(Error.ServerError(response.body?.errorMessage))
                }

            }

            else -> return handleError(response)
        }
    }

    suspend fun getProductPreRegisterStatus(
        productId: Long,
        salesId: String,
    ): Result<ProductPreRegister> {
        when (val response = apiService.getPreRegisterStatus(
            productEntityId = productId,
            salesId = salesId
        )) {
            is NetworkResponse.Success -> {
                return Result.Success(response.body.toDomain())
            }

            else -> return handleError(response)
        }
    }

    suspend fun preRegisterProduct(
        productId: Long,
        salesId: String,
        addressId: Long,
    ): Result<Boolean> {
        val body = PreRegisterProductBody(
            addressId = addressId,
            productEntityId = productId,
            oneClickId = salesId,
        )
        when (val response = apiService.preRegisterProduct(preRegisterProductBody = body)) {
            is NetworkResponse.Success -> {
                // The Boolean result is the needVerification flag from the success body.
                return Result.Success(response.body.needVerification)
            }

            is NetworkResponse.ApiError -> when (response.body?.errorCode) {
                412 -> return Result.Error(Error.CreditNotEnough)
                424 -> return Result.Error(Error.NoAddress)
                428 -> return Result.Error(Error.NotFound)
                422 -> return Result.Error(Error.AlreadyBoughtOne)
                else -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            else -> return handleError(response)
        }
    }
}
