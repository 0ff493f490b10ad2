/*
 * Exposes four suspending report calls that hand their arguments unchanged and in the same order
 * to the injected IReportRepository. Each returns that repository's Result as is, and the class
 * adds no checks or error handling, so an exception from the repository reaches the caller.
 */
package domain.usecase

import domain.base.Error
import domain.base.Result
import domain.repository.IReportRepository
import javax.inject.Inject

class ReportRepositoryUseCase @Inject constructor(
    private val reportRepository: IReportRepository,
) {
    /**
     * Only title, stacktrace and appVersion are required; the Android version and device fields
     * may be null and are passed on without defaults.
     */
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> {
        return reportRepository.reportCrash(
            title,
            stacktrace,
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand,
        )
    }

    /**
     * The upload error is nullable and is forwarded untouched alongside the device fields.
     */
    suspend fun reportUploadImageFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?,
    ): Result<Unit> {
        return reportRepository.reportUploadImageFailed(
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand,
            error
        )
    }

    /**
     * Takes the same parameters as reportUploadImageFailed and differs only in the repository
     * method it calls.
     */
    suspend fun reportUploadVideoFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?,
    ): Result<Unit> {
        return reportRepository.reportUploadVideoFailed(
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand,
            error
        )
    }

    suspend fun reportDalratixLoginHashFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        childeSsoId: Long,
    ): Result<Unit> {
        return reportRepository.reportDalratixLoginHashFailed(
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand,
            childeSsoId
        )
    }
}
