/*
 * Declares Retrofit suspend calls for parenting content and questions. Each call returns a
 * NetworkResponse that holds either the success DTO or a ResponseError. Every method is marked
 * NeedAuthentication. Suggested contents, all questions and the user's own questions are paged by
 * page and pageSize.
 */
package feature.parenting.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import data.remote.middleware.NeedAuthentication
import feature.parenting.data.body.AskNewQuestionBody
import feature.parenting.data.dto.CanAskQuestionResponseDto
import feature.parenting.data.dto.ParentingContentListResponseDto
import feature.parenting.data.dto.ParentingContentResponseDto
import feature.parenting.data.dto.ParentingQuestionsResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ParentingApiService {

	/**
	 * A null tagTree leaves the parameter out of the query. A list repeats tagTree once per
	 * element. showInBanner defaults to false and is always sent.
	 */
	@GET("/api/ParentingContent/GetSuggestedContents")
	@NeedAuthentication
	suspend fun getAllSuggestedContent(
		@Query("page") page: Int,
		@Query("pageSize") pageSize: Int,
		@Query("tagTree") tagTree: List<String>? = null,
		@Query("showInBanner") showInBanner: Boolean = false
	): NetworkResponse<ParentingContentListResponseDto, ResponseError>

	@GET("/api/ParentingContent/GetSuggestedContentById")
	@NeedAuthentication
	suspend fun getContentById(@Query("contentId") id: Long): NetworkResponse<ParentingContentResponseDto, ResponseError>

	/**
	 * Success carries no body, so the response type is Unit.
	 */
	@POST("/api/ParentingContent/AskQuestion")
	@NeedAuthentication
	suspend fun askNewQuestion(
		@Body askNewQuestionBody: AskNewQuestionBody,
	): NetworkResponse<Unit, ResponseError>

	@GET("/api/ParentingContent/CanUserAskQuestion")
	@NeedAuthentication
	suspend fun canAskQuestion(): NetworkResponse<CanAskQuestionResponseDto, ResponseError>

	@GET("/api/ParentingContent/GetAllQuestionsList")
	@NeedAuthentication
	suspend fun getAllQuestions(
		@Query("page") page: Int,
		@Query("pageSize") pageSize: Int,
	): NetworkResponse<ParentingQuestionsResponseDto, ResponseError>

	/**
	 * Shares the DTO and paging of getAllQuestions, but with a different path.
	 */
	@GET("/api/ParentingContent/GetMyQuestionsList")
	@NeedAuthentication
	suspend fun getMyQuestions(
		@Query("page") page: Int,
		@Query("pageSize") pageSize: Int,
	): NetworkResponse<ParentingQuestionsResponseDto, ResponseError>
}
