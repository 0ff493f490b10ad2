/*
 * Declares the authenticated Retrofit endpoints for articles: paged lists of all, seen and
 * favorite articles, fetching one by id, and marking a post as seen or favorite. Each suspend
 * method returns a NetworkResponse carrying the typed model or a ResponseError.
 */
package ir.cyleren.data.remote

import ir.cyleren.data.model.body.PostActionBody
import ir.cyleren.data.model.response.ArticlesResponse
import ir.cyleren.data.model.response.PostActionResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import ir.cyleren.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ArticleApiService {
    @NeedAuthentication
    @GET("/api/Article/GetMySeenArticles")
    suspend fun allSeenArticles(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<ArticlesResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Article/GetMyFavoriteArticles")
    suspend fun allFavedArticles(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<ArticlesResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Article/GetAll")
    suspend fun allArticles(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<ArticlesResponse, ResponseError>

    /**
     * The seen and favorite actions share PostActionBody and PostActionResponse and differ only by
     * path.
     */
    @NeedAuthentication
    @POST("/api/Post/See")
    suspend fun seeTheArticle(@Body postActionBody: PostActionBody): NetworkResponse<PostActionResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Post/Favorite")
    suspend fun favTheArticle(@Body postActionBody: PostActionBody): NetworkResponse<PostActionResponse, ResponseError>

    /**
     * A single article still comes back as ArticlesResponse, and because loadContent defaults to
     * true, Kotlin callers that omit it send loadContent=true.
     */
    @NeedAuthentication
    @GET("/api/Article/GetById")
    suspend fun getById(
        @Query("id") articleId: Int,
        @Query("loadContent") loadContent: Boolean = true
    ): NetworkResponse<ArticlesResponse, ResponseError>
}
