/*
 * Declares the Retrofit endpoints for card issuing, PIN changes, activation, delivery tracking and
 * card info. Every method is a suspend call returning NetworkResponse, typed with the DTO or Unit
 * for success and ResponseError for failure, so callers read either outcome from one value. Paths
 * begin with a slash, so Retrofit resolves them from the host root and ignores any path in the
 * base URL. Request data goes either in a @Body object or in query parameters.
 */
package feature.card.data.remote

import data.model.body.AccessoryRedirectUrlBody
import data.model.body.AccessoryTrackingRedirectUrlBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.card.data.remote.body.CardPinCodeBody
import feature.card.data.remote.body.ChangeCardPinCodeBody
import feature.card.data.remote.body.RequestActivatePhysicalCardBody
import feature.card.data.remote.body.RequestCardBody
import feature.card.data.remote.body.RequestDisableCardBody
import feature.card.data.remote.body.RequestPhysicalCardBody
import feature.card.data.remote.body.RequestReplicaCardBody
import feature.card.data.remote.body.UserCardRequestInfoBody
import feature.card.data.remote.body.VerifyActivatePhysicalCardBody
import feature.card.data.remote.dto.AccessoryInfoResponse
import feature.card.data.remote.dto.AccessoryRedirectUrlResponse
import feature.card.data.remote.dto.AccessoryTrackingRedirectUrlResponse
import feature.card.data.remote.dto.CardBaseInfoResponse
import feature.card.data.remote.dto.CardDesignResponse
import feature.card.data.remote.dto.CardGuideResponse
import feature.card.data.remote.dto.CardPolicyResponse
import feature.card.data.remote.dto.CardRequestInfoResponseDto
import feature.card.data.remote.dto.ChildCardOrderAddressResponseDto
import feature.card.data.remote.dto.ChildCardOrderResponseDto
import feature.card.data.remote.dto.ChildCardResendInfoResponse
import feature.card.data.remote.dto.ChildCardResponse
import feature.card.data.remote.dto.ChildCardTypeResponse
import feature.card.data.remote.dto.IssueCardResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CardApiService {
    /**
     * Sends the child's card request details; only success or ResponseError comes back, with no
     * payload.
     */
    @POST("/api/Card/AddUserCardRequestInfo")
    @NeedAuthentication
    suspend fun addUserCardInfo(@Body userCardRequestInfo: UserCardRequestInfoBody): NetworkResponse<Unit, ResponseError>

    /**
     * Unlike requestPinCard, which posts CardPinCodeBody to ChangeCardPin, this targets
     * ChangeCardPinByUser with its own body type.
     */
    @POST("/api/Card/ChangeCardPinByUser")
    @NeedAuthentication
    suspend fun changePinCard(@Body cardPinCodeBody: ChangeCardPinCodeBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Card/DisableCard")
    @NeedAuthentication
    suspend fun disablePhysicalCard(@Body requestDisableCardBody: RequestDisableCardBody): NetworkResponse<Unit, ResponseError>

    /**
     * Served under the Delivery path, while generateEncryptedAccessoryRedirectUrl below lives
     * under Card; the two take different body types.
     */
    @POST("/api/Delivery/GenerateEncryptedAccessoryTrackingRedirectUrl")
    @NeedAuthentication
    suspend fun generateAccessoryTrackingRedirectUrl(@Body accessoryRedirectUrlBody: AccessoryTrackingRedirectUrlBody): NetworkResponse<AccessoryTrackingRedirectUrlResponse, ResponseError>

    @POST("/api/Card/GenerateEncryptedAccessoryRedirectUrl")
    @NeedAuthentication
    suspend fun generateEncryptedAccessoryRedirectUrl(@Body accessoryRedirectUrlBody: AccessoryRedirectUrlBody): NetworkResponse<AccessoryRedirectUrlResponse, ResponseError>

    @GET("/api/BaseInfo/GetAccessoryInfo")
    suspend fun getAccessoryInfo(): NetworkResponse<AccessoryInfoResponse, ResponseError>

    /**
     * Paged: page and pageSize pass straight through as query values, and the child is sent under
     * the key childId, not childSsoId as in other calls.
     */
    @GET("/api/Card/GetAllChildCards")
    @NeedAuthentication
    suspend fun getAllChildCard(
        @Query("childId") childSsoId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<ChildCardResponse, ResponseError>

    @GET("/api/Card/GetAllowedGroupCard")
    @NeedAuthentication
    suspend fun getAllowedCardType(
        @Query("childSsoId") childSsoId: Long
    ): NetworkResponse<ChildCardTypeResponse, ResponseError>

    @GET("/api/Card/GetBaseCardInfo")
    @NeedAuthentication
    suspend fun getBaseCardInfo(): NetworkResponse<CardBaseInfoResponse, ResponseError>

    @Headers("X-Version: 1.1")
    @GET("/api/BaseInfo/GetCardTypeGuide")
    @NeedAuthentication
    suspend fun getCardGuide(@Query("CardType") cardType: Int): NetworkResponse<CardGuideResponse, ResponseError>

    /**
     * Same path as getCardOrderAddress, but sent with X-Version 1.1 and parsed into
     * ChildCardOrderResponseDto; the address variant declares no version header and parses into
     * its own DTO.
     */
    @Headers("X-Version: 1.1")
    @GET("/api/Delivery/GetCardOrder")
    @NeedAuthentication
    suspend fun getCardOrder(@Query("cardId") cardId: Long): NetworkResponse<ChildCardOrderResponseDto, ResponseError>

    @GET("/api/Delivery/GetCardOrder")
    @NeedAuthentication
    suspend fun getCardOrderAddress(@Query("cardId") cardId: Long): NetworkResponse<ChildCardOrderAddressResponseDto, ResponseError>

    /**
     * Hits GetRules; the Kotlin parameter cardType is sent under the query key ruleType.
     */
    @GET("/api/BaseInfo/GetRules")
    @NeedAuthentication
    suspend fun getCardPolicy(@Query("ruleType") cardType: Int): NetworkResponse<CardPolicyResponse, ResponseError>

    /**
     * Despite its name, this fetches from GetCardDesign, paged by page and pageSize, into
     * CardDesignResponse.
     */
    @GET("/api/Card/GetCardDesign")
    @NeedAuthentication
    suspend fun getCards(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<CardDesignResponse, ResponseError>

    /**
     * The card number is sent as the query value pan, so it appears in the request URL.
     */
    @GET("/api/Delivery/GetOrderReturnInfo")
    @NeedAuthentication
    suspend fun getResendCardInfo(@Query("pan") cardNumber: String): NetworkResponse<ChildCardResendInfoResponse, ResponseError>

    @GET("/api/Card/GetUserCardRequestInfo")
    @NeedAuthentication
    suspend fun getUserCardInfo(@Query("childSsoId") childSsoId: Long): NetworkResponse<CardRequestInfoResponseDto, ResponseError>

    /**
     * Paired by path with VerifyActivation below; each takes its own body type and returns only
     * success or error.
     */
    @POST("/api/Card/RequestActivation")
    @NeedAuthentication
    suspend fun requestActivatePhysicalCard(@Body requestActivatePhysicalCardBody: RequestActivatePhysicalCardBody): NetworkResponse<Unit, ResponseError>

    /**
     * Both this and requestReplicaChildCard return IssueCardResponse; requestPhysicalCard between
     * them returns Unit.
     */
    @POST("/api/Card/IssueChildCard")
    @NeedAuthentication
    suspend fun requestChildCard(@Body requestCardBody: RequestCardBody): NetworkResponse<IssueCardResponse, ResponseError>

    @POST("/api/Card/IssuePhysicalCard")
    @NeedAuthentication
    suspend fun requestPhysicalCard(@Body requestPhysicalChildCardBody: RequestPhysicalCardBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Card/ChangeCardPin")
    @NeedAuthentication
    suspend fun requestPinCard(@Body cardPinCodeBody: CardPinCodeBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Card/IssueLogicalAndPhysicalReplicaCard")
    @NeedAuthentication
    suspend fun requestReplicaChildCard(@Body requestReplicaCardBody: RequestReplicaCardBody): NetworkResponse<IssueCardResponse, ResponseError>

    @POST("/api/Delivery/CreateNewOrderForReturnedOrder")
    @NeedAuthentication
    suspend fun requestResendReturnedCard(
        @Query("cardId") cardId: Long,
        @Query("addressId") addressId: Long,
    ): NetworkResponse<Unit, ResponseError>

    /**
     * The query key isDeliverd is sent exactly as written; renaming the Kotlin parameter does not
     * change what the server receives.
     */
    @POST("/api/Delivery/ChangeOrderDeliveryStatus")
    @NeedAuthentication
    suspend fun setCardDelivered(
        @Query("cardId") cardId: Long,
        @Query("isDeliverd") isDelivered: Boolean
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/Card/VerifyActivation")
    @NeedAuthentication
    suspend fun verifyActivatePhysicalCard(@Body verifyActivatePhysicalCardBody: VerifyActivatePhysicalCardBody): NetworkResponse<Unit, ResponseError>
}
