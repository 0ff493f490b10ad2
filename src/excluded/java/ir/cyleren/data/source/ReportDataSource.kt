/*
 * Turns device details and failure data into report bodies for crashes, image upload failures,
 * video upload failures and login hash failures, and sends each one through the same reportIssues
 * call on the injected API service. Every method builds its body, awaits the suspend call, then
 * maps the response. Only NetworkResponse.Success becomes Result.Success(Unit); any other response
 * becomes Result.Error(Error.Unknown), so callers cannot tell failure causes apart. No state is
 * kept between calls, so the methods can be called in any order.
 */
package ir.cyleren.data.source

import ir.cyleren.data.model.body.CrashReportBody
import ir.cyleren.data.model.body.UploadFailedReportBody
import ir.cyleren.data.model.body.UploadImageFailedReportBody
import ir.cyleren.data.model.body.DalratixHashFailedReportBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.ReportApiService
import domain.base.Error
import domain.base.Result

import javax.inject.Inject

class ReportDataSource @Inject constructor(
    private val apiService: ReportApiService,
) {
    /**
     * Title and stack trace are required; Android version, model and brand may be null and go into
     * the body unchanged.
     */
    suspend fun reportCrash(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        title: String,
        stacktrace: String
    ): Result<Unit> {
        val body = CrashReportBody(
            title = title,
            stackTrace = stacktrace,
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand
        )
        // The response body is ignored; only the response type decides the result.
        return when (apiService.reportIssues(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun reportUploadImageFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?
    ): Result<Unit> {

        // When error is null, both statusCode and traceId are null. Otherwise a status code of 413
        // is sent as the string "413", and traceId takes refNumber as is.
        val body = UploadImageFailedReportBody(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            statusCode = error?.statusCode?.toString(),
            traceId = error?.refNumber
        )
        return when (apiService.reportIssues(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun reportUploadVideoFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?
    ): Result<Unit> {

        // Same field mapping as the image report; only the body type differs.
        val body = UploadFailedReportBody(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            statusCode = error?.statusCode?.toString(),
            traceId = error?.refNumber
        )
        return when (apiService.reportIssues(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun reportDalratixLoginHashFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        childeSsoId: Long
    ): Result<Unit> {

        // The Long id is sent as text, so 42 becomes "42".
        val body = DalratixHashFailedReportBody(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            childsSsoId = childeSsoId.toString()
        )
        return when (apiService.reportIssues(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> Result.Error(Error.Unknown)
        }
    }

}
