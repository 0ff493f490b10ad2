/*
 * Declares one POST that sends a ReportBody to the client message endpoint and returns Unit on
 * success, so only success or ResponseError is observable.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.ReportBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApiService {
    @POST("/api/ClientMessage/Create")
    @NeedAuthentication
    suspend fun reportIssues(@Body reportBody: ReportBody): NetworkResponse<Unit, ResponseError>
}
