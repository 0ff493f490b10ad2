/*
 * Declares the contract for intro visibility, child QR code hashes and OTP request and
 * confirmation for the current user.
 */
package ir.cyleren.domain.repository

import domain.base.Result

interface IDalraTixRepository {
    fun showIntro(): Boolean
    fun onIntroViewed()
    suspend fun getQrCodeHash(childSSOId: Long): Result<String>
    suspend fun requestOTPForCurrentUser(
        appName: String,
        osVersion: String
    ): Result<Unit>

    suspend fun confirmOTPForCurrentUser(code: String?): Result<Unit>

}
