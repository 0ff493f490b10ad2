/*
 * Suspend repository contract to request and confirm a current-user one-time code and fetch a QR
 * code hash, each wrapped in Result.
 */
package dalratix.domain

import domain.base.Result

interface IDalraTixRepository {
    suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit>
    suspend fun requestOTPForCurrentUser(appName: String, osVersion: String): Result<Unit>
    suspend fun getQrCodeHash(childSSOId: Long): Result<String>
}
