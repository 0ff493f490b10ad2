/*
 * Stores a clock offset in the inherited parentPreferences: updateTimeDifference refreshes it from
 * the server's time, and getTimeDifference returns the last stored value.
 */
package ir.cyleren.data.source

import ir.cyleren.data.model.body.TimeFormat
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.BaseApiService

import javax.inject.Inject

class TimeDataSource @Inject constructor(
    private val apiService: BaseApiService,
) : BaseDataSource() {

    fun getTimeDifference() = parentPreferences.timeDifference

    suspend fun updateTimeDifference() {
        val result = apiService.getServerTime()
        when(result) {
            is NetworkResponse.Success -> {
                val response = result.body as TimeFormat
                // Local clock minus server clock, in seconds
                val currentTime = System.currentTimeMillis() / 1000
                // With a local time of 1000 and server seconds of 990, the stored value is 10; a
                // failed request leaves the previous value in place.
                parentPreferences.timeDifference = currentTime - response.seconds
            }
            else -> {}
        }
    }
}
