/*
 * Passes crash reports from the domain layer to CrashDataSource and hands its Result back
 * unchanged.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.CrashDataSource
import domain.base.Result
import ir.cyleren.domain.repository.ICrashRepository
import javax.inject.Inject

/**
 * Implementation of [ICrashRepository] backed by [CrashDataSource].
 */
class CrashRepository @Inject constructor(
    private val crashDataSource: CrashDataSource,
) : ICrashRepository {

    /**
     * Named arguments keep the four same-typed strings from being swapped, and the nullable device
     * fields are forwarded as given, null included.
     */
    override suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> = crashDataSource.reportCrash(
        title = title,
        stacktrace = stacktrace,
        appVersion = appVersion,
        androidVersion = androidVersion,
        deviceModel = deviceModel,
        deviceBrand = deviceBrand,
    )
}
