/*
 * Declares the Retrofit endpoints for articles. Every method is a suspend call marked
 * NeedAuthentication and returns a NetworkResponse that wraps either the typed success body or a
 * ResponseError.
 */
package feature.home.article.data

import feature.home.article.data.dto.ArticlesResponse
import feature.home.article.data.dto.PostActionResponse

import data.model.body.PostActionBody
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError

import data.remote.middleware.NeedAuthentication

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ArticleApiService {

    @NeedAuthentication
    @GET("/api/Article/GetAll")
    suspend fun allArticles(@Query("page") page: Int, @Query("pageSize") pageSize: Int): NetworkResponse<ArticlesResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Article/GetById")
    suspend fun getById(@Query("id") articleId: Int, @Query("loadContent") loadContent: Boolean = true): NetworkResponse<ArticlesResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Post/See")
    suspend fun seeTheArticle(@Body postActionBody: PostActionBody): NetworkResponse<PostActionResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Post/Favorite")
    suspend fun favTheArticle(@Body postActionBody: PostActionBody): NetworkResponse<PostActionResponse, ResponseError>
}
