/*
 * Returns a usable access token, refreshing it synchronously through RefreshTokenApiService when
 * the stored token is expired or empty. The method is synchronized, so concurrent callers wait for
 * one refresh. A successful response stores the new token with its lifetime, while two failures in
 * a row clear all stored preferences and give null.
 */
package data.util

import data.model.body.RefreshTokenBody
import data.preferences.ParentPreferences
import data.remote.RefreshTokenApiService
import javax.inject.Inject

class TokenRefresher @Inject constructor(
    private val refreshTokenApiService: RefreshTokenApiService,
    private val parentPreferences: ParentPreferences

) {

    var failedRefreshCount = 0

    @Synchronized
    fun refreshToken(): String? {

        if (parentPreferences.isTokenExpired || parentPreferences.userToken.isNullOrEmpty()) {
            // The count rises before the request, so a missing refresh token also counts as a
            // failure. execute() blocks the calling thread, so callers must stay off the main
            // thread.
            failedRefreshCount++
            parentPreferences.refreshToken?.let { refreshToken ->
                refreshTokenApiService.refreshToken(RefreshTokenBody(refreshToken)).execute().let { response ->
                    if (response.isSuccessful) {
                        failedRefreshCount = 0
                        val responseBody = response.body()
                        responseBody?.let {
                            parentPreferences.updateUserAccessToken(it.accessToken, it.expiresIn.seconds.toInt())
                            return it.accessToken
                        }
                    }
                }
            }
            if (failedRefreshCount>=2){
                failedRefreshCount=0
                parentPreferences.clearAll()
            }
            return null
        } else {
            return parentPreferences.userToken
        }
    }
}
