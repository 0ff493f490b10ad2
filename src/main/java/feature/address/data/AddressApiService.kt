/*
 * Retrofit endpoints for user addresses, postal-code lookup, and the state and city lists. Every
 * call suspends, is marked NeedAuthentication, and returns a NetworkResponse pairing its success
 * type with ResponseError.
 */
package feature.address.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import feature.address.data.body.CreateAddressBody
import feature.address.data.body.RemoveAddressBody
import feature.address.data.body.UpdateAddressBody
import feature.address.data.dto.AddressResponseDto
import feature.address.data.dto.CreateAddressResponseDto
import feature.address.data.dto.FullAddressResponseDto
import feature.address.data.dto.LocaleResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root and drops any path in the
 * base URL.
 */
interface AddressApiService {

    /**
     * Success carries Unit, so the caller learns only the outcome.
     */
    @NeedAuthentication
    @POST("/api/UserAddress/UpdateAddress")
    suspend fun updateAddress(
        @Body updateAddressBody: UpdateAddressBody,
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Unlike update, creation returns a CreateAddressResponseDto on success.
     */
    @NeedAuthentication
    @POST("/api/UserAddress/CreateAddress")
    suspend fun createAddress(
        @Body addressBody: CreateAddressBody,
    ): NetworkResponse<CreateAddressResponseDto, ResponseError>

    /**
     * Retrofit URL-encodes postalCode into the query string.
     */
    @NeedAuthentication
    @GET("/api/Delivery/GetAddressByPostalCode")
    suspend fun getAddressByPostalCode(
        @Query("postalCode") postalCode: String,
    ): NetworkResponse<FullAddressResponseDto, ResponseError>

    /**
     * A call with no arguments requests page 1 with 10 entries.
     */
    @NeedAuthentication
    @GET("/api/UserAddress/GetAddress")
    suspend fun getAddress(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): NetworkResponse<AddressResponseDto, ResponseError>

    /**
     * stateId narrows the cities; paging defaults match getAddress.
     */
    @NeedAuthentication
    @GET("/api/Locale/GetCities")
    suspend fun getCities(
        @Query("stateId") stateId: Int,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): NetworkResponse<LocaleResponseDto, ResponseError>

    /**
     * States share LocaleResponseDto with the city list.
     */
    @NeedAuthentication
    @GET("/api/Locale/GetStates")
    suspend fun getState(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): NetworkResponse<LocaleResponseDto, ResponseError>


    /**
     * Deletion is a POST with a body, not HTTP DELETE, and returns Unit.
     */
    @NeedAuthentication
    @POST("/api/UserAddress/DeleteAddress")
    suspend fun removeAddress(
        @Body removeAddressBody: RemoveAddressBody,
    ): NetworkResponse<Unit, ResponseError>
}
