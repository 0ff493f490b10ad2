/*
 * Sends failure reports through the injected IReportRepository, with one expression-bodied method
 * for each kind of report, each returning the repository's Result unchanged. All four require an
 * appVersion and accept a nullable Android version, device model and device brand. Each report
 * then adds its own data: a title and stack trace, a child SSO id, or an upload error.
 */
package ir.cyleren.domain.usecase

import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.repository.IReportRepository
import javax.inject.Inject

class ReportRepositoryUseCase @Inject constructor(
    private val reportRepository: IReportRepository
) {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> = reportRepository.reportCrash(
        title,
        stacktrace,
        appVersion,
        androidVersion,
        deviceModel,
        deviceBrand
    )

    /**
     * Named arguments bind each value to the repository parameter with the same name, so
     * reordering this signature cannot swap the nullable device strings. reportCrash, by contrast,
     * passes its arguments by position.
     */
    suspend fun reportDalratixLoginHashFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        childeSsoId: Long
    ): Result<Unit> = reportRepository.reportDalratixLoginHashFailed(
        appVersion = appVersion,
        androidVersion = androidVersion,
        deviceModel = deviceModel,
        deviceBrand = deviceBrand,
        childeSsoId = childeSsoId
    )

    suspend fun reportUploadImageFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?
    ): Result<Unit> = reportRepository.reportUploadImageFailed(
        appVersion = appVersion,
        androidVersion = androidVersion,
        deviceModel = deviceModel,
        deviceBrand = deviceBrand,
        error = error
    )

    suspend fun reportUploadVideoFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: Error.UploadFileError?
    ): Result<Unit> = reportRepository.reportUploadVideoFailed(
        appVersion = appVersion,
        androidVersion = androidVersion,
        deviceModel = deviceModel,
        deviceBrand = deviceBrand,
        error = error
    )
}
