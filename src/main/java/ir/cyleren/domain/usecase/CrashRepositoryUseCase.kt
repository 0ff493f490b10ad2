/*
 * Forwards a crash report to the injected ICrashRepository and returns its Result<Unit> unchanged.
 */
package ir.cyleren.domain.usecase

import ir.cyleren.domain.repository.ICrashRepository
import javax.inject.Inject

class CrashRepositoryUseCase @Inject constructor(private val iCrashRepository: ICrashRepository) {
    /**
     * Keep the argument order: several are Strings, so a swap would still compile.
     */
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ) = iCrashRepository.reportCrash(
        title,
        stacktrace,
        appVersion,
        androidVersion,
        deviceModel,
        deviceBrand
    )
}
