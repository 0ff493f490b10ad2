/*
 * Declares the Retrofit call that fetches one page of products, typed with the product DTO for
 * success and ResponseError for failure.
 */
package feature.home.selsatecProducts.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError
import feature.home.selsatecProducts.data.dto.SelsatecProductResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface SelsatecProductsApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root.
     */
    @GET("/api/BaseInfo/ApplicationIntroducing")
    suspend fun getAllSelsatecProducts(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): NetworkResponse<SelsatecProductResponseDto, ResponseError>

}
