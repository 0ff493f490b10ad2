/*
 * Retrofit endpoint that posts a crash report body and returns a NetworkResponse with no success
 * payload or a ResponseError.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.CrashReportBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.POST

interface CrashApiService {

    @NeedAuthentication
    @POST("/api/ClientMessage/Create")
    suspend fun reportCrash(@Body crashReportBody: CrashReportBody): NetworkResponse<Unit, ResponseError>

}
