/*
 * Retrofit declaration of the system endpoint that reports whether services are faulty, returning
 * a boolean or a typed error.
 */
package feature.splash.data

import data.model.response.adapter.NetworkResponse
import data.model.response.adapter.ResponseError

import retrofit2.http.GET

interface SplashApiService {

    @GET("/api/System/IsServicesFaulty")
    suspend fun isServicesFaulty(): NetworkResponse<Boolean, ResponseError>

}
