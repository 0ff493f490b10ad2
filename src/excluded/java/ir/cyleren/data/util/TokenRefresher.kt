/*
 * Returns the stored access token while it is unexpired; otherwise it trades the stored refresh
 * token for a new one through a blocking API call and saves the result with its lifetime.
 */
package ir.cyleren.data.util

import ir.cyleren.data.model.body.RefreshTokenBody
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.RefreshTokenApiService
import javax.inject.Inject

class TokenRefresher @Inject constructor(
    private val refreshTokenApiService: RefreshTokenApiService,
    private val parentPreferences: ParentPreferences,
) {
    private var failedRefreshCount = 0

    /**
     * Synchronized, so a caller queued behind a successful refresh finds the token unexpired and
     * skips a second network call.
     */
    @Synchronized
    fun refreshToken(): String? {
        if (parentPreferences.isTokenExpired().not())
            return parentPreferences.getUserToken()
        // Only a successful response resets this, so two failed calls in a row trigger the wipe
        // below.
        failedRefreshCount++
        val refreshToken = parentPreferences.getRefreshToken()
        if (refreshToken != null) {
            val response =
                refreshTokenApiService.refreshToken(refreshTokenBody = RefreshTokenBody(refreshToken))
                    .execute()
            if (response.isSuccessful) {
                failedRefreshCount = 0
                response.body()?.let {
                    parentPreferences.updateUserAccessToken(
                        it.accessToken,
                        it.expiresIn.seconds.toInt()
                    )
                    return it.accessToken
                }
            }
        }
        // After repeated failed refresh attempts the stored session is wiped
        if (failedRefreshCount >= 2) {
            failedRefreshCount = 0
            parentPreferences.clearAll()
        }
        return null
    }
}
