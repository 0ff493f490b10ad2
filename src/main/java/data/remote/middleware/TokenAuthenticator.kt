/*
 * Answers 401 challenges from OkHttp by refreshing the access token and retrying the original
 * request with a new bearer header, giving up after two retries.
 */
package data.remote.middleware

import data.util.TokenRefresher
import ir.selsatec.logger.Logger
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val tokenRefresher: TokenRefresher
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Logger.e("Client not authenticated, refresh and add new access token to the request ...")

        // The first 401 has no prior response and the first retry's 401 has one; the second
        // retry's 401 has two, so a request is attempted at most three times.
        if (response.priorResponse?.priorResponse != null) {
            Logger.e("Reached max attempts for the request authentication")
            return null
        } else {
            // A null refresh result returns null, which tells OkHttp to stop and hand the 401
            // response back to the caller.
            return tokenRefresher.refreshToken()?.let {
                // header replaces any existing Authorization value, unlike addHeader in
                // HeaderInterceptor.
                response.request.newBuilder()
                    .header("Authorization", "Bearer $it")
                    .build() ?: response.request.newBuilder().build()
            }

        }
    }
}
