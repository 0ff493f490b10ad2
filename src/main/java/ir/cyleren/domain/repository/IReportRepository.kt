/*
 * Declares failure-reporting calls that each send the app version plus a nullable Android version,
 * device model and brand. Depending on the call, they add an upload error, a child SSO id, or a
 * crash title and stack trace.
 */
package ir.cyleren.domain.repository

import domain.base.Error
import domain.base.Result

interface IReportRepository {
    /**
     * The Error.UploadFileError argument is nullable, so a report can be sent without error
     * detail.
     */
    suspend fun reportUploadImageFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error : Error.UploadFileError?
    ) : Result<Unit>

    suspend fun reportUploadVideoFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error : Error.UploadFileError?
    ) : Result<Unit>

    suspend fun reportDalratixLoginHashFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        childeSsoId : Long
    ) : Result<Unit>

    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand : String?
    ) : Result<Unit>
}
