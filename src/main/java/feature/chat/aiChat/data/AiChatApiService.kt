/*
 * Declares the two authenticated chat endpoints. The GET loads the past conversation and the POST
 * sends one message. Each result is a NetworkResponse holding either the success DTO or a
 * ResponseError, which AiChatDataSource then turns into a domain Result.
 */
package feature.chat.aiChat.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.chat.aiChat.data.body.SendMessageBody
import feature.chat.aiChat.data.dto.AiChatHistoryMessageResponseDto
import feature.chat.aiChat.data.dto.AiChatMessageResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AiChatApiService {

    @GET("/api/AIChat/GetConversationHistory")
    @NeedAuthentication
    suspend fun getConversationHistory(): NetworkResponse<AiChatHistoryMessageResponseDto, ResponseError>

    @POST("/api/AIChat/SendMessage")
    @NeedAuthentication
    suspend fun sendMessage(
        @Body message: SendMessageBody
    ): NetworkResponse<AiChatMessageResponseDto, ResponseError>
}
