/*
 * Declares Retrofit suspend endpoints that fetch the caller's family and post an updated family
 * body, each wrapping results in NetworkResponse with ResponseError.
 */
package data.remote

import data.model.body.UpdateFamilyBody
import data.model.response.MyFamilyResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FamilyApiService {

    @NeedAuthentication
    @GET("/api/Family/GetMyFamily")
    suspend fun getMyFamily(): NetworkResponse<MyFamilyResponse, ResponseError>

    /**
     * Posts the body to the profile endpoint; a successful reply carries no payload, only Unit.
     */
    @NeedAuthentication
    @POST("/api/Family/UpdateFamilyProfile")
    suspend fun updateFamilyName(
        @Body updateFamilyBody: UpdateFamilyBody
    ): NetworkResponse<Unit, ResponseError>
}
