/*
 * Sends one crash report; the device fields may be null, but title, stacktrace and app version may
 * not.
 */
package ir.cyleren.domain.repository

import domain.base.Result

interface ICrashRepository {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit>
}
