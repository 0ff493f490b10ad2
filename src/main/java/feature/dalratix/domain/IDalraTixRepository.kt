/*
 * Data contract for this feature: a QR code hash per child id, requesting and confirming an OTP
 * for the current user, and tracking whether the intro was shown.
 */
package feature.dalratix.domain

import domain.base.Result

interface IDalraTixRepository {
    suspend fun getQrCodeHash(childSSOId: Long): Result<String>
    suspend fun requestOTPForCurrentUser(appName: String, osVersion: String): Result<Unit>
    suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit>
    fun showIntro(): Boolean
    fun onIntroViewed()
}
