/*
 * Declares the authenticated endpoint that posts a ReportBody as a client message.
 */
package data.remote

import data.model.body.ReportBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApiService {

    /**
     * Success carries no body, so callers only check the NetworkResponse outcome.
     */
    @NeedAuthentication
    @POST("/api/ClientMessage/Create")
    suspend fun reportIssues(@Body reportBody: ReportBody): NetworkResponse<Unit, ResponseError>
}
