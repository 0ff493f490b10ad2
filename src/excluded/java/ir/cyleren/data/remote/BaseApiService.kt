/*
 * Declares the Retrofit suspend calls for device registration, school and product listings, server
 * time, update info, about and privacy texts, delegations, service fault status and the video
 * banking link. Each returns NetworkResponse with ResponseError for failures, and the listing
 * calls share the page and pageSize query pair.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.TimeFormat
import ir.cyleren.data.model.body.VideoBankingBody
import ir.cyleren.data.model.response.BaseInfoResponse
import ir.cyleren.data.model.response.DelegationsResponse
import ir.cyleren.data.model.response.SelsatecProductResponse
import ir.cyleren.data.model.response.RegisterBody
import ir.cyleren.data.model.response.SchoolResponse
import data.model.response.UpdateResponse
import ir.cyleren.data.model.response.VideoBankingResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Most calls here are unmarked; only device registration, delegations and the video banking link
 * are marked NeedAuthentication.
 */
interface BaseApiService {

    /**
     * Success has no body, hence Unit.
     */
    @NeedAuthentication
    @POST("/api/Device/Register")
    suspend fun registerDevice(@Body registerBody: RegisterBody): NetworkResponse<Unit, ResponseError>

    /**
     * Paged by page and pageSize, the same pair getAllSelsatecProducts and getDelegations take.
     */
    @GET("/api/School/GetAll")
    suspend fun getAllSchools(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<SchoolResponse, ResponseError>

    /**
     * The body decodes straight into TimeFormat, a type from the body package, with no response
     * wrapper.
     */
    @GET("/api/System/GetServerTime")
    suspend fun getServerTime(): NetworkResponse<TimeFormat, ResponseError>

    /**
     * clientType goes out as an Int query value; UpdateResponse comes from data.model.response
     * rather than the ir.cyleren response package the other types here use.
     */
    @GET("/api/BaseInfo/GetApplicationInfo")
    suspend fun checkForUpdate(
        @Query("clientType") clientType: Int,
    ): NetworkResponse<UpdateResponse, ResponseError>

    /**
     * The about text and both privacy texts decode into the same BaseInfoResponse and take no
     * arguments, so only the path tells them apart.
     */
    @GET("/api/BaseInfo/GetAboutus")
    suspend fun getAboutUs(): NetworkResponse<BaseInfoResponse, ResponseError>

    @GET("/api/BaseInfo/GetDalratixPrivacyPolicy")
    suspend fun getDalratixPrivacyText(): NetworkResponse<BaseInfoResponse, ResponseError>

    @GET("/api/BaseInfo/GetPrivacyPolicy")
    suspend fun getPrivacyPolicy(): NetworkResponse<BaseInfoResponse, ResponseError>

    /**
     * The product listing is served from the ApplicationIntroducing path and paged like
     * getAllSchools.
     */
    @GET("/api/BaseInfo/ApplicationIntroducing")
    suspend fun getAllSelsatecProducts(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<SelsatecProductResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Delegation/GetMyDelegation")
    suspend fun getDelegations(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<DelegationsResponse, ResponseError>

    /**
     * The body is a bare JSON boolean, not an object.
     */
    @GET("/api/System/IsServicesFaulty")
    suspend fun isServicesFaulty(): NetworkResponse<Boolean, ResponseError>


    /**
     * Although named as a getter, the link is fetched by POST with a VideoBankingBody, so its
     * inputs travel in the request body, not the query string.
     */
    @NeedAuthentication
    @POST("/api/VideoBanking/GetVideoBankingLink")
    suspend fun getVideoBankingLink(@Body videoBankingBody: VideoBankingBody): NetworkResponse<VideoBankingResponse, ResponseError>
}
