/*
 * Sends crash and upload or login-hash failure reports by delegating each call to
 * ReportDataSource. Arguments are passed by name, so their order here need not match the data
 * source's parameter order, and the data source's Result is returned unchanged.
 */
package data.repository

import data.source.ReportDataSource
import domain.base.Error.UploadFileError
import domain.base.Result
import domain.repository.IReportRepository
import javax.inject.Inject

/**
 * Forwards each report to ReportDataSource under the same argument names.
 */
internal class ReportRepository @Inject constructor(
    private val reportDataSource: ReportDataSource
) : IReportRepository {


    /**
     * Only title and stacktrace are crash specific; appVersion is required, while the Android
     * version, device model and brand may be null and are passed on as they are.
     */
    override suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> {
        return reportDataSource.reportCrash(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            title = title,
            stacktrace = stacktrace
        )
    }

    /**
     * The UploadFileError may be null and is forwarded as given; this method and
     * reportUploadVideoFailed differ only in which data source method they call.
     */
    override suspend fun reportUploadImageFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: UploadFileError?
    ): Result<Unit> {
        return reportDataSource.reportUploadImageFailed(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            error = error
        )
    }

    /**
     * Video counterpart of the image report, with the same nullable device fields and error.
     */
    override suspend fun reportUploadVideoFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        error: UploadFileError?
    ): Result<Unit> {
        return reportDataSource.reportUploadVideoFailed(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            error = error
        )
    }

    /**
     * The same device fields are sent, with the child's childSsoId.
     */
    override suspend fun reportDalratixLoginHashFailed(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
        childSsoId: Long
    ): Result<Unit> {
        return reportDataSource.reportDalratixLoginHashFailed(
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceModel = deviceModel,
            deviceBrand = deviceBrand,
            childSsoId = childSsoId
        )
    }

}
