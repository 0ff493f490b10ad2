/*
 * Retrofit endpoint declarations for the FAQ feature: paged lookups of categories, of taxonomies
 * (optionally filtered by category) and of FAQs per taxonomy, plus a FAQ query by question text
 * and importance flag. Every call is a suspend function that returns NetworkResponse with
 * ResponseError as its error type, and every call takes page and pageSize as query parameters.
 */
package feature.faq.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import feature.faq.data.dto.FaqCategoryResponse
import feature.faq.data.dto.FaqResponse
import feature.faq.data.dto.FaqSubCategoryResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApiService {

    @GET("/api/BaseInfo/GetFaqCategory")
    suspend fun getFaqCategories(
        @Query("page") page :Int,
        @Query("pageSize") pageSize :Int

    ): NetworkResponse<FaqCategoryResponse, ResponseError>


    @GET("/api/BaseInfo/GetFaqTaxonomy")
    suspend fun getSubCategories(
        @Query("page") page :Int,
        @Query("pageSize") pageSize :Int
    ): NetworkResponse<FaqSubCategoryResponse, ResponseError>

    @GET("/api/BaseInfo/GetFaqTaxonomyByCategory")
    suspend fun getFaqSubCategoriesByCatID(
        @Query("categoryId")  categoryId: Long,
        @Query("page") page :Int,
        @Query("pageSize") pageSize :Int
    ): NetworkResponse<FaqSubCategoryResponse, ResponseError>


    /**
     * The Kotlin parameter categoryId is sent as the taxonomyId query parameter.
     */
    @GET("/api/BaseInfo/GetFaqByTaxonomy")
    suspend fun getFaqsOfSubCategory(
        @Query("taxonomyId")  categoryId: Long,
        @Query("page") page :Int,
        @Query("pageSize") pageSize :Int
    ): NetworkResponse<FaqResponse, ResponseError>


    /**
     * keyword is sent as the question parameter; FaqDataSource sends an empty string here together
     * with importance true to fetch important FAQs.
     */
    @GET("/api/BaseInfo/GetFaq")
    suspend fun getFaqs(
        @Query("question")  keyword: String,
        @Query("page") page :Int,
        @Query("pageSize") pageSize :Int,
        @Query("importance") importance :Boolean,
    ): NetworkResponse<FaqResponse, ResponseError>


}
