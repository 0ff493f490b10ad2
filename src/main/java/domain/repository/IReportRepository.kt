/*
 * Contract for sending diagnostic reports about crashes, a failed login hash for a child SSO id,
 * and failed video and image uploads.
 */
package domain.repository

import domain.base.Error
import domain.base.Result

interface IReportRepository {
    /**
     * Only appVersion is required among the device fields; the Android version, model and brand
     * may each be null.
     */
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit>

    suspend fun reportDalratixLoginHashFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        childeSsoId: Long,
    ): Result<Unit>

    /**
     * The video and image reports share one signature, both taking a nullable UploadFileError.
     */
    suspend fun reportUploadVideoFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?
    ): Result<Unit>

    suspend fun reportUploadImageFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?
    ): Result<Unit>
}
