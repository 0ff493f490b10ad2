package ir.cyleren.data.remote.middleware

import ir.selsatec.logger.Logger
import ir.cyleren.data.util.TokenRefresher
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator@Inject constructor(
    private val tokenRefresher: TokenRefresher,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        Logger.e("Client not authenticated, refresh and add new access token to the request ...")

        //If we already failed lets go away
        if (response.reachedMaxAttempts) {
            Logger.e("Reached max attempts for the request authentication")
            // We already tried once to update our token,
            // if it failed now we cant do anything about it,
            // return null to cancel the request
            return null
        }


        val tokenRefreshed = tokenRefresher.refreshToken()
        val request = tokenRefreshed?.let {
            response.request.newBuilder().header("Authorization", "Bearer $it").build()
        }

        //return null to cancel the request if token refresh failed!
        return request
    }
}

private val Response.reachedMaxAttempts: Boolean
    get() = priorResponse?.priorResponse != null
