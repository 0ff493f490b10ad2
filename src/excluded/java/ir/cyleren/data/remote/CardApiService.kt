/*
 * Declares the Retrofit endpoints for cards and card accessories: base info, guides and rules,
 * card designs, issuing and replicating child cards, activating, disabling and changing the PIN of
 * physical cards, and delivery orders with their tracking and resend steps. Each suspend method
 * maps to one HTTP call. Its annotations fix the method, path and query keys, and it returns a
 * NetworkResponse typed with the success payload and ResponseError. Methods whose success type is
 * Unit yield no typed payload, so callers learn only the outcome. Every method except
 * getAccessoryInfo carries the NeedAuthentication marker.
 */
package ir.cyleren.data.remote

import data.model.body.AccessoryRedirectUrlBody
import data.model.body.AccessoryTrackingRedirectUrlBody
import feature.card.data.remote.body.CardPinCodeBody
import ir.cyleren.data.model.body.ChangeCardPinCodeBody
import feature.card.data.remote.body.RequestActivatePhysicalCardBody
import feature.card.data.remote.body.RequestCardBody
import feature.card.data.remote.body.RequestDisableCardBody
import ir.cyleren.data.model.body.RequestPhysicalChildCardBody
import feature.card.data.remote.body.RequestReplicaCardBody
import ir.cyleren.data.model.body.VerifyActivatePhysicalCardBody
import ir.cyleren.data.model.response.AccessoryInfoResponse
import ir.cyleren.data.model.response.AccessoryRedirectUrlResponse
import ir.cyleren.data.model.response.AccessoryTrackingRedirectUrlResponse
import ir.cyleren.data.model.response.CardBaseInfoResponse
import ir.cyleren.data.model.response.CardGuideResponse
import ir.cyleren.data.model.response.CardPolicyResponse
import ir.cyleren.data.model.response.CardResponse
import feature.card.data.remote.dto.ChildCardEventsResponse
import ir.cyleren.data.model.response.ChildCardOrderResponse
import ir.cyleren.data.model.response.ChildCardResendInfoResponse
import ir.cyleren.data.model.response.ChildCardResponse
import feature.card.data.remote.dto.ChildCardTypeResponse
import ir.cyleren.data.model.response.IssueCardResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL has; without the slash the paths would be appended to that
 * segment instead.
 */
interface CardApiService {

    /**
     * This is the only endpoint in this interface without the NeedAuthentication marker; it takes
     * no arguments.
     */
    @GET("/api/BaseInfo/GetAccessoryInfo")
    suspend fun getAccessoryInfo(): NetworkResponse<AccessoryInfoResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/BaseInfo/GetCardTypeGuide")
    suspend fun getCardGuide(@Query("CardType") cardType: Int): NetworkResponse<CardGuideResponse, ResponseError>

    /**
     * The Kotlin parameter is named cardType, but Retrofit sends it under the key ruleType, so
     * getCardPolicy(2) requests ?ruleType=2.
     */
    @NeedAuthentication
    @GET("/api/BaseInfo/GetRules")
    suspend fun getCardPolicy(@Query("ruleType") cardType: Int): NetworkResponse<CardPolicyResponse, ResponseError>

    /**
     * The child's SSO id is a Long sent under the key childSsoId.
     */
    @NeedAuthentication
    @GET("/api/Card/GetAllowedGroupCard")
    suspend fun getAllowedCardType(@Query("childSsoId") childSsoId: Long): NetworkResponse<ChildCardTypeResponse, ResponseError>

    /**
     * This call is paged through two query values on a GET with no body, so getCards(1, 20) sends
     * ?page=1&pageSize=20.
     */
    @NeedAuthentication
    @GET("/api/Card/GetCardDesign")
    suspend fun getCards(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<CardResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/IssueChildCard")
    suspend fun requestChildCard(@Body requestCardBody: RequestCardBody): NetworkResponse<IssueCardResponse, ResponseError>

    /**
     * The id is sent under the key childId even though the parameter is childSsoId, together with
     * the same page and pageSize pair as getCards.
     */
    @NeedAuthentication
    @GET("/api/Card/GetAllChildCards")
    suspend fun getAllChildCard(
        @Query("childId") childSsoId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<ChildCardResponse, ResponseError>

    /**
     * The card number travels as the query value pan, so it is part of the request URL rather than
     * a body.
     */
    @NeedAuthentication
    @GET("/api/Delivery/GetAllOrdersEvent")
    suspend fun getAllCardStatus(@Query("pan") cardNumber: String): NetworkResponse<ChildCardEventsResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Delivery/GetCardOrder")
    suspend fun getCardOrder(@Query("cardId") cardId: Long): NetworkResponse<ChildCardOrderResponse, ResponseError>

    /**
     * The success type is Unit, so a successful result carries no activation data back to the
     * caller.
     */
    @NeedAuthentication
    @POST("/api/Card/RequestActivation")
    suspend fun requestActivatePhysicalCard(@Body requestActivatePhysicalCardBody: RequestActivatePhysicalCardBody): NetworkResponse<Unit, ResponseError>

    /**
     * Request a card replica for child
     * */
    @NeedAuthentication
    @POST("/api/Card/IssueLogicalAndPhysicalReplicaCard")
    suspend fun requestReplicaChildCard(@Body requestReplicaCardBody: RequestReplicaCardBody): NetworkResponse<IssueCardResponse, ResponseError>

    /**
     * This api will return redirect url for accessory
     * */
    @NeedAuthentication
    @POST("/api/Card/GenerateEncryptedAccessoryRedirectUrl")
    suspend fun generateEncryptedAccessoryRedirectUrl(@Body accessoryRedirectUrlBody: AccessoryRedirectUrlBody): NetworkResponse<AccessoryRedirectUrlResponse, ResponseError>

    /**
     * This api will return redirect url for tracking accessory
     * */
    @NeedAuthentication
    @POST("/api/Delivery/GenerateEncryptedAccessoryTrackingRedirectUrl")
    suspend fun generateAccessoryTrackingRedirectUrl(@Body accessoryRedirectUrlBody: AccessoryTrackingRedirectUrlBody): NetworkResponse<AccessoryTrackingRedirectUrlResponse, ResponseError>

    /**
     * Like getAllCardStatus, this takes the card number and sends it in the URL as pan.
     */
    @NeedAuthentication
    @GET("/api/Delivery/GetOrderReturnInfo")
    suspend fun getResendCardInfo(@Query("pan") cardNumber: String): NetworkResponse<ChildCardResendInfoResponse, ResponseError>

    /**
     * This POST has no body: both ids go in the query string, so requestResendReturnedCard(7, 3)
     * posts to ?cardId=7&addressId=3.
     */
    @NeedAuthentication
    @POST("/api/Delivery/CreateNewOrderForReturnedOrder")
    suspend fun requestResendReturnedCard(
        @Query("cardId") cardId: Long,
        @Query("addressId") addressId: Long
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/DisableCard")
    suspend fun disablePhysicalCard(@Body requestDisableCardBody: RequestDisableCardBody): NetworkResponse<Unit, ResponseError>

    /**
     * Issue a physical card by user data.
     * */
    @NeedAuthentication
    @POST("/api/Card/IssuePhysicalCard")
    suspend fun requestPhysicalCard(@Body requestPhysicalChildCardBody: RequestPhysicalChildCardBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/VerifyActivation")
    suspend fun verifyActivatePhysicalCard(@Body verifyActivatePhysicalCardBody: VerifyActivatePhysicalCardBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @GET("/api/Card/GetBaseCardInfo")
    suspend fun getBaseCardInfo(): NetworkResponse<CardBaseInfoResponse, ResponseError>

    /**
     * This is not interchangeable with requestPinCard below, because each uses its own body type
     * and path (ChangeCardPinByUser versus ChangeCardPin).
     */
    @NeedAuthentication
    @POST("/api/Card/ChangeCardPinByUser")
    suspend fun changePinCard(@Body cardPinCodeBody: ChangeCardPinCodeBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/ChangeCardPin")
    suspend fun requestPinCard(@Body cardPinCodeBody: CardPinCodeBody): NetworkResponse<Unit, ResponseError>

    /**
     * Retrofit writes the Boolean with toString, so setCardDelivered(5, true) posts
     * ?cardId=5&isDeliverd=true with no body; the wire key is the annotation's spelling, not the
     * parameter name.
     */
    @NeedAuthentication
    @POST("/api/Delivery/ChangeOrderDeliveryStatus")
    suspend fun setCardDelivered(
        @Query("cardId") cardId: Long,
        @Query("isDeliverd") isDelivered: Boolean
    ): NetworkResponse<Unit, ResponseError>

}
