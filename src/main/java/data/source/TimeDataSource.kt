/*
 * Keeps the offset between the device clock and the server clock in ParentPreferences:
 * updateTimeDifference fetches the server time and stores the offset, and timeDifference reads it
 * back.
 */
package data.source

import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.remote.BaseApiService
import javax.inject.Inject

class TimeDataSource @Inject constructor(
    private val baseApi: BaseApiService,
    private val preferences: ParentPreferences
) {


    suspend fun updateTimeDifference() {
        when (val response = baseApi.getServerTime()) {
            is NetworkResponse.Success -> {
                val currentTimeSeconds = System.currentTimeMillis() / 1000
                val serverTime = response.body.seconds
                // Both times are in seconds, so a device at 1000 and a server at 990 give 10. On
                // failure, the old value stays.
                preferences.timeDifference = currentTimeSeconds - serverTime
            }

            else -> {}
        }
    }

    val timeDifference: Long
        get() = preferences.timeDifference
}
