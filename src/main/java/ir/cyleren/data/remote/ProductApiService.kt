/*
 * Declares the Retrofit contract for the shop's one-click products: fetching the product on sale,
 * pre-registering for it, checking, verifying or cancelling that pre-registration, and buying it.
 * Each method is a suspend call marked NeedAuthentication that returns a NetworkResponse with
 * ResponseError as its error type.
 */
package ir.cyleren.data.remote

import feature.product.data.body.CancelPreRegisterProductBody
import ir.cyleren.data.model.body.PreRegisterProductBody
import ir.cyleren.data.model.body.VerifyPreRegisterProductBody
import ir.cyleren.data.model.response.BuyProductResponse
import ir.cyleren.data.model.response.PreRegisterProductResponse
import ir.cyleren.data.model.response.PreRegisterStatusResponse
import ir.cyleren.data.model.response.ProductResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductApiService {
    @POST("/api/ShopCenter/PreregisterOneClickProduct")
    @NeedAuthentication
    suspend fun preRegisterProduct(@Body preRegisterProductBody: PreRegisterProductBody): NetworkResponse<PreRegisterProductResponse, ResponseError>

    /**
     * The salesId argument is sent under the query key oneClickId, so renaming the Kotlin
     * parameter does not change the request.
     */
    @GET("/api/ShopCenter/GetPreregisterOneClickProduct")
    @NeedAuthentication
    suspend fun getPreRegisterStatus(
        @Query("productEntityId") productEntityId: Long,
        @Query("oneClickId") salesId: String
    ): NetworkResponse<PreRegisterStatusResponse, ResponseError>

    @GET("/api/ShopCenter/GetProductToSell")
    @NeedAuthentication
    suspend fun getDiscountedProduct(): NetworkResponse<ProductResponse, ResponseError>

    /**
     * This POST has no body; the id goes only in the query, under the key OneClickId with a
     * capital O. Query keys are sent exactly as written, so this key differs in case from the
     * status call's oneClickId. The request also carries the X-Version: 1.1 header.
     */
    @POST("/api/ShopCenter/BuyOneClickProduct")
    @Headers("X-Version: 1.1")
    @NeedAuthentication
    suspend fun buyProduct(@Query("OneClickId") salesId: String): NetworkResponse<BuyProductResponse, ResponseError>

    @POST("/api/ShopCenter/CancelPreregisterOneClickProduct")
    @NeedAuthentication
    suspend fun cancelPreRegisterProduct(@Body cancelPreRegisterProductBody: CancelPreRegisterProductBody): NetworkResponse<Unit, ResponseError>

    /**
     * Verification takes its own body type, separate from the pre-register body, and returns Unit
     * on success.
     */
    @POST("/api/ShopCenter/VerifyBlockCreditForOneClick")
    @NeedAuthentication
    suspend fun verifyPreRegisterProduct(@Body verifyPreRegisterProductBody: VerifyPreRegisterProductBody): NetworkResponse<Unit, ResponseError>
}
