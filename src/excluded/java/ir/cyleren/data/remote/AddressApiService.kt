/*
 * Declares the Retrofit endpoints for a user's addresses: looking up an address by postal code,
 * creating, updating and deleting saved addresses, and paging through states and the cities of a
 * state. Each method is a suspend call marked NeedAuthentication, and its outcome is a
 * NetworkResponse holding either the typed model or a ResponseError. Paths begin with a slash, so
 * Retrofit resolves them from the host root of the base URL.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.CreateAddressBody
import ir.cyleren.data.model.body.RemoveAddressBody
import ir.cyleren.data.model.body.UpdateAddressBody
import ir.cyleren.data.model.response.AddressResponse
import ir.cyleren.data.model.response.CreateAddressResponse
import ir.cyleren.data.model.response.FullAddressResponse
import ir.cyleren.data.model.response.LocaleResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressApiService {

    /**
     * The postal code is sent as a query string value, not as part of the path.
     */
    @NeedAuthentication
    @GET("/api/Delivery/GetAddressByPostalCode")
    suspend fun getAddressByPostalCode(@Query("postalCode") postalCode: String): NetworkResponse<FullAddressResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/UserAddress/CreateAddress")
    suspend fun createAddress(@Body addressBody: CreateAddressBody): NetworkResponse<CreateAddressResponse, ResponseError>

    /**
     * Delete and update return Unit, so callers learn only whether the call succeeded, not the
     * resulting address.
     */
    @NeedAuthentication
    @POST("/api/UserAddress/DeleteAddress")
    suspend fun removeAddress(@Body removeAddressBody: RemoveAddressBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/UserAddress/UpdateAddress")
    suspend fun updateAddress(@Body updateAddressBody: UpdateAddressBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @GET("/api/UserAddress/GetAddress")
    suspend fun getAddress(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<AddressResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Locale/GetStates")
    suspend fun getState(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<LocaleResponse, ResponseError>

    /**
     * Cities are scoped by the stateId from a state entry and are paged the same way as states.
     */
    @NeedAuthentication
    @GET("/api/Locale/GetCities")
    suspend fun getCities(
        @Query("stateId") stateId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<LocaleResponse, ResponseError>
}
