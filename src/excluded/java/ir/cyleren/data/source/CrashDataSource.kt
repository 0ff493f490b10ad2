/*
 * Packs the crash details into one request body, sends it in a single API call and reduces the
 * reply to success or failure.
 */
package ir.cyleren.data.source

import ir.cyleren.data.model.body.CrashReportBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.CrashApiService
import domain.base.Error
import domain.base.Result
import javax.inject.Inject

/**
 * Sends crash reports through [CrashApiService] and maps the
 * [NetworkResponse] onto the domain [Result].
 */
class CrashDataSource @Inject constructor(
    private val crashApiService: CrashApiService,
) {

    /**
     * There is one attempt only: nothing is retried or queued, so a failed report is not resent
     * unless the caller calls again.
     */
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> {
        val result = crashApiService.reportCrash(
            CrashReportBody(
                title = title,
                stacktrace = stacktrace,
                appVersion = appVersion,
                androidVersion = androidVersion,
                deviceModel = deviceModel,
                deviceBrand = deviceBrand,
            )
        )
        // Only NetworkResponse.Success counts, and its payload is ignored since the result is
        // Unit, so callers cannot tell a network failure from a server rejection.
        return when (result) {
            is NetworkResponse.Success -> Result.Success(Unit)
            // Any failure collapses into a generic unknown error.
            else -> Result.Error(Error.Unknown)
        }
    }
}
