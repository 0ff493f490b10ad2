/*
 * Declares the Retrofit endpoints for notifications: a paged GET of the user's messages and a POST
 * that marks one as seen. Both are suspend calls that return a NetworkResponse, so a failure
 * arrives as a ResponseError value.
 */
package feature.home.notification.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.home.notification.data.body.NotificationSeenBody
import feature.home.notification.data.dto.NotificationResponseDto
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApiService {
    /**
     * The page and pageSize values come from the paging source's key and load size.
     */
    @NeedAuthentication
    @GET("/api/Message/GetUserMessage")
    suspend fun getAllNotifications(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<NotificationResponseDto, ResponseError>

    @NeedAuthentication
    @POST("/api/Message/See")
    suspend fun seenNotification(
        @Body notificationSeenBody: NotificationSeenBody
    ): NetworkResponse<Unit, ResponseError>
}
