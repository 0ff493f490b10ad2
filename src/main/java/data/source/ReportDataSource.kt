/*
 * Builds issue-report request bodies from device details and sends each one through the single
 * reportIssues endpoint of ReportApiService. Each of the four suspend methods copies its arguments
 * into a report body type, awaits the call and maps the NetworkResponse to a Result. A Success
 * becomes Result.Success(Unit), and any other response becomes Error.Unknown, dropping its
 * details. Apart from the injected API, the class keeps no state between calls.
 */
package data.source

import data.model.body.CrashReportBody
import data.model.body.UploadFailedReportBody
import data.model.body.UploadImageFailedReportBody
import data.model.body.DalratixHashFailedReportBody
import data.model.response.adapter.NetworkResponse
import data.remote.ReportApiService
import domain.base.Error
import domain.base.Result
import javax.inject.Inject

class ReportDataSource @Inject constructor(
    private val api: ReportApiService,
) {
    /**
     * The title and the stacktrace go into the body's title and body fields, and the device fields
     * may be null.
     */
    suspend fun reportCrash(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        title: String,
        stacktrace: String
    ): Result<Unit> {
        val requestBody = CrashReportBody(
            title = title,
            body = stacktrace,
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
        )
        // Only NetworkResponse.Success counts. Every other response type becomes the same
        // Error.Unknown, so callers cannot tell network failures from server failures.
        return when (api.reportIssues(requestBody)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }


    suspend fun reportUploadImageFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?,
    ): Result<Unit> {
        // A null error still sends a report, with statusCode, refNumber, fingerprint and uploadUrl
        // all null. The statusCode is sent as text, so 413 becomes "413".
        val requestBody = UploadImageFailedReportBody(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            statusCode = error?.statusCode?.toString(),
            refNumber = error?.refNumber,
            fingerprint = error?.fingerprint,
            uploadUrl = error?.uploadUrl

        )
        return when (api.reportIssues(requestBody)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun reportUploadVideoFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?,
    ): Result<Unit> {
        // These are the same fields as the image report, but wrapped in UploadFailedReportBody, so
        // only the body type tells a video failure apart.
        val requestBody = UploadFailedReportBody(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            statusCode = error?.statusCode?.toString(),
            refNumber = error?.refNumber,
            fingerprint = error?.fingerprint,
            uploadUrl = error?.uploadUrl

        )
        return when (api.reportIssues(requestBody)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun reportDalratixLoginHashFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        childSsoId: Long,
    ): Result<Unit> {
        // The childSsoId is sent as text, so 42L becomes "42".
        val requestBody = DalratixHashFailedReportBody(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            childSsoId = childSsoId.toString(),
        )
        return when (api.reportIssues(requestBody)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

}
