/*
 * Declares the Retrofit GET endpoints for browsing FAQs: categories, sub-categories (all or by
 * category), and FAQ entries found by question text or listed per sub-category. Every method is
 * paged by page and pageSize and returns a NetworkResponse with ResponseError. None carries
 * NeedAuthentication.
 */
package ir.cyleren.data.remote

import feature.faq.data.dto.FaqCategoryResponse
import feature.faq.data.dto.FaqResponse
import ir.cyleren.data.model.response.FaqSubCategoryResponse
import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApiService {

    @GET("/api/BaseInfo/GetFaqCategory")
    suspend fun getFaqCategories(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FaqCategoryResponse, ResponseError>

    @GET("/api/BaseInfo/GetFaqTaxonomy")
    suspend fun getSubCategories(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FaqSubCategoryResponse, ResponseError>

    @GET("/api/BaseInfo/GetFaqTaxonomyByCategory")
    suspend fun getFaqSubCategoriesByCatID(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FaqSubCategoryResponse, ResponseError>

    /**
     * The search text goes out under question and the Boolean as true or false, so getFaqs("card",
     * 1, 10, true) sends ?question=card&page=1&pageSize=10&importance=true.
     */
    @GET("/api/BaseInfo/GetFaq")
    suspend fun getFaqs(
        @Query("question") keyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("importance") importance: Boolean
    ): NetworkResponse<FaqResponse, ResponseError>


    /**
     * The parameter is named categoryId but is sent as taxonomyId.
     */
    @GET("/api/BaseInfo/GetFaqByTaxonomy")
    suspend fun getFaqsOfSubCategory(
        @Query("taxonomyId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<FaqResponse, ResponseError>

}
