/*
 * Retrofit GET for application info; the success body is discarded as Unit.
 */
package ir.cyleren.data.remote

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import retrofit2.http.GET

interface UpdateApiService {

    @GET("/api/BaseInfo/GetApplicationInfo")
    suspend fun checkForUpdate(): NetworkResponse<Unit, ResponseError>

}
