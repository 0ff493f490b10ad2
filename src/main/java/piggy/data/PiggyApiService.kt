/*
 * Declares the Retrofit endpoints for piggy banks: creating, reading, updating, depositing into
 * and breaking a piggy, plus icons, account bills, credit and the piggy guide. Every method is a
 * suspend call marked @NeedAuthentication and returns a NetworkResponse whose error type is
 * ResponseError. Write endpoints carry Unit as their success type.
 */
package piggy.data

import data.model.dto.bill.BillResponseDto
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import kotlin.Unit

import piggy.data.body.BreakPiggyBody
import piggy.data.body.CreateChildPiggyBody
import piggy.data.body.DepositToPiggyBody
import piggy.data.body.UpdatePiggyBody
import piggy.data.body.VerifyDepositToPiggyBody
import piggy.data.dto.piggy.CreatePiggyResponseDto
import piggy.data.dto.piggy.PiggyListResponseDto
import piggy.data.dto.piggy.PiggyResponseDto
import piggy.data.dto.piggy.credit.PiggyCreditResponseDto
import piggy.data.dto.piggy.guide.PiggyGuideResponseDto
import piggy.data.dto.piggy.icon.PiggyIconResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each path starts with "/", so Retrofit resolves it against the host root and drops any path in
 * the base URL.
 */
interface PiggyApiService {

    @POST("/api/Piggy/CreateChildPiggy")
    @NeedAuthentication
    suspend fun createPiggy(
        @Body createChildPiggyBody: CreateChildPiggyBody
    ): NetworkResponse<CreatePiggyResponseDto, ResponseError>

    @GET("/api/Piggy/GetPiggyById")
    @NeedAuthentication
    suspend fun getPiggyById(
        @Query("piggyId") piggyId: Long
    ): NetworkResponse<PiggyResponseDto, ResponseError>

    @GET("/api/Piggy/GetMyChildrenPiggies")
    @NeedAuthentication
    suspend fun getMyChildrenPiggies(): NetworkResponse<PiggyListResponseDto, ResponseError>

    /**
     * The childSSOId argument is sent as the childId query. Retrofit leaves a null piggyType out
     * of the URL, so by default no type filter is sent.
     */
    @GET("/api/Piggy/GetChildPiggy")
    @NeedAuthentication
    suspend fun getChildPiggies(
        @Query("childId") childSSOId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("piggyType") piggyType: Int? = null
    ): NetworkResponse<PiggyListResponseDto, ResponseError>

    @POST("/api/Piggy/Update")
    @NeedAuthentication
    suspend fun updatePiggy(
        @Body updatePiggyBody: UpdatePiggyBody
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/Piggy/Deposit")
    @NeedAuthentication
    suspend fun depositToPiggy(
        @Body depositToPiggyBody: DepositToPiggyBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * This is a separate POST with its own body type, apart from depositToPiggy; nothing in this
     * interface links the two requests.
     */
    @POST("/api/Piggy/VerifyDeposit")
    @NeedAuthentication
    suspend fun verifyDepositToPiggy(
        @Body verifyDepositToPiggyBody: VerifyDepositToPiggyBody
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/Piggy/Break")
    @NeedAuthentication
    suspend fun breakPiggy(
        @Body breakPiggyBody: BreakPiggyBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Only this endpoint sends the static X-Version: 1.1 header. A null packageName is left out of
     * the query.
     */
    @GET("/api/Piggy/GetIcons")
    @Headers("X-Version: 1.1")
    @NeedAuthentication
    suspend fun getPiggyIcons(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("packageName") packageName: String? = null
    ): NetworkResponse<PiggyIconResponseDto, ResponseError>

    /**
     * Reads the GetAccountBill path and returns the shared bill DTO rather than a piggy-specific
     * type.
     */
    @GET("/api/Piggy/GetAccountBill")
    @NeedAuthentication
    suspend fun getPiggyTransactions(
        @Query("piggyId") piggyId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BillResponseDto, ResponseError>

    @GET("/api/Piggy/GetCredit")
    @NeedAuthentication
    suspend fun getPiggyCredit(
        @Query("piggyId") piggyId: Long
    ): NetworkResponse<PiggyCreditResponseDto, ResponseError>

    /**
     * Lives under /api/BaseInfo instead of /api/Piggy and defaults page to 1. It takes piggyType
     * as a String, whereas getChildPiggies takes an Int.
     */
    @GET("/api/BaseInfo/GetPiggyGuide")
    @NeedAuthentication
    suspend fun getPiggyGuide(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int,
        @Query("piggyType") piggyType: String
    ): NetworkResponse<PiggyGuideResponseDto, ResponseError>
}
