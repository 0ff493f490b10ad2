/*
 * Declares the Retrofit endpoints for one-click product sales: buying, fetching the product on
 * sale, and pre-registering, checking, verifying or cancelling a pre-registration. Each is a
 * suspend function that wraps its reply in NetworkResponse, with ResponseError as the error type,
 * and each carries the NeedAuthentication marker. ProductDataSource calls these methods and turns
 * the responses into domain Results.
 */
package feature.product.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.product.data.body.CancelPreRegisterProductBody
import feature.product.data.body.PreRegisterProductBody
import feature.product.data.body.VerifyPreRegisterProductBody
import feature.product.data.dto.BuyProductResponseDto
import feature.product.data.dto.PreRegisterProductResponseDto
import feature.product.data.dto.PreRegisterStatusResponseDto
import feature.product.data.dto.ProductResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductApiService {

    /**
     * Only this endpoint sends the X-Version header. The leading slash in each path makes Retrofit
     * resolve it against the host root rather than under the base URL's path.
     */
    @Headers("X-Version: 1.1")
    @NeedAuthentication
    @POST("/api/ShopCenter/BuyOneClickProduct")
    suspend fun buyProduct(
        @Query("OneClickId") salesId: String,
    ): NetworkResponse<BuyProductResponseDto, ResponseError>

    /**
     * The success type is Unit, so callers learn only whether the response was a success, not any
     * body content.
     */
    @POST("/api/ShopCenter/CancelPreregisterOneClickProduct")
    @NeedAuthentication
    suspend fun cancelPreRegisterProduct(
        @Body cancelPreRegisterProductBody: CancelPreRegisterProductBody,
    ): NetworkResponse<Unit, ResponseError>

    @GET("/api/ShopCenter/GetProductToSell")
    @NeedAuthentication
    suspend fun getDiscountedProduct(): NetworkResponse<ProductResponseDto, ResponseError>

    /**
     * Both ids are sent as query parameters. The sales id goes under oneClickId here but under
     * OneClickId in buyProduct.
     */
    @NeedAuthentication
    @GET("/api/ShopCenter/GetPreregisterOneClickProduct")
    suspend fun getPreRegisterStatus(
        @Query("productEntityId") productEntityId: Long,
        @Query("oneClickId") salesId: String,
    ): NetworkResponse<PreRegisterStatusResponseDto, ResponseError>

    @NeedAuthentication
    @POST("/api/ShopCenter/PreregisterOneClickProduct")
    suspend fun preRegisterProduct(
        @Body preRegisterProductBody: PreRegisterProductBody,
    ): NetworkResponse<PreRegisterProductResponseDto, ResponseError>

    /**
     * Posts the verification code for a pre-registration. Like cancel, its success type is Unit.
     */
    @POST("/api/ShopCenter/VerifyBlockCreditForOneClick")
    @NeedAuthentication
    suspend fun verifyPreRegisterProduct(
        @Body verifyPreRegisterProductBody: VerifyPreRegisterProductBody,
    ): NetworkResponse<Unit, ResponseError>
}
