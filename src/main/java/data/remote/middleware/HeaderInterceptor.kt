/*
 * Rewrites every outgoing request with fixed JSON, language and app version headers, applies
 * per-request timeout overrides, and adds a bearer token for Retrofit methods marked
 * NeedAuthentication. Tokens come from ParentPreferences, and an expired one is first exchanged
 * through TokenRefresher before the request proceeds. If no token is stored or the refresh yields
 * null, the request still goes out without Authorization.
 */
package data.remote.middleware

import data.preferences.ParentPreferences
import data.util.TokenRefresher
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class HeaderInterceptor(
    private val tokenRefresher: TokenRefresher,
    private val parentPreferences: ParentPreferences
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val origin = chain.request()

        val url = origin.url

        // addHeader appends rather than replaces, so a request that already set Content-Type sends
        // both values.
        val requestBuilder = origin.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept-Language", "fa")
            .addHeader("app-version", "CyleRen_5.19.1")
            .url(url)

        // Defaults are the client's configured timeouts, in milliseconds.
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        // A service method can override a timeout by declaring one of these headers with a
        // millisecond value, for example READ_TIMEOUT: 60000 gives a 60 second read timeout.
        val customConnectTimeout = origin.header("CONNECT_TIMEOUT")
        val customReadTimeout = origin.header("READ_TIMEOUT")
        val customWriteTimeout = origin.header("WRITE_TIMEOUT")

        // A value that is not an integer, such as "30s", throws NumberFormatException and the
        // client default stays.
        try {
            if (customConnectTimeout != null) connectTimeout = customConnectTimeout.toInt()
        } catch (ignore: Exception) {
        }

        try {
            if (customReadTimeout != null) readTimeout = customReadTimeout.toInt()
        } catch (ignore: Exception) {
        }

        try {
            if (customWriteTimeout != null) writeTimeout = customWriteTimeout.toInt()
        } catch (ignore: Exception) {
        }

        // Retrofit tags each request it builds with an Invocation; requests made directly through
        // OkHttp have none and never get a token.
        val invocation = origin.tag(Invocation::class.java)
        if (invocation != null) {
            val method = invocation.method()
            // This reflective lookup only sees the annotation because NeedAuthentication has
            // runtime retention.
            if (method != null && method.getAnnotation(NeedAuthentication::class.java) != null) {
                val userToken = parentPreferences.userToken
                if (userToken != null) {
                    // The refresh runs synchronously on this interceptor thread; addHeader mutates
                    // requestBuilder itself, so building requestBuilder later includes the header.
                    val builderWithRefreshedToken = if (parentPreferences.isTokenExpired) {
                        val refreshedToken = tokenRefresher.refreshToken()
                        if (refreshedToken != null) {
                            requestBuilder.addHeader(
                                "Authorization",
                                "Bearer $refreshedToken"
                            )
                        } else {
                            // A failed refresh falls through to the unauthenticated proceed below
                            // instead of failing the call.
                            null
                        }
                    } else {
                        requestBuilder.addHeader("Authorization", "Bearer $userToken")
                    }

                    if (builderWithRefreshedToken != null) {
                        return try {
                            return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                                .proceed(requestBuilder.build())
                        } catch (e: Exception) {
                            throw e
                        }
                    }
                }
            }
        }

        // Reached for unannotated methods, missing tokens and failed refreshes, with the same
        // timeout overrides applied.
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(requestBuilder.build())
    }
}
