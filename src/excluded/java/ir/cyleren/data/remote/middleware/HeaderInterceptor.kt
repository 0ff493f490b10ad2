/*
 * Adds fixed JSON, language and app-version headers to every outgoing request, and for Retrofit
 * calls whose interface method carries NeedAuthentication it also attaches a bearer token. The
 * token comes from ParentPreferences, or from TokenRefresher when the preferences mark it expired.
 * Per-request CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers are parsed first, but they
 * are applied only when an Authorization header was added. All other requests proceed with the
 * chain's default timeouts.
 */
package ir.cyleren.data.remote.middleware

import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.util.TokenRefresher
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class HeaderInterceptor(
    private val tokenRefresher: TokenRefresher,
    private val parentPreferences: ParentPreferences,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val url = req.url

        // addHeader appends rather than replaces, so a request that already sets Content-Type is
        // forwarded with both values.
        val auth = req.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept-Language", "fa")
            .addHeader("app-version", "ExampleApp_5.10.1")
            .url(url)

        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        // Header values are read as milliseconds, so "15000" becomes a 15 second timeout.
        val connectNew = req.header("CONNECT_TIMEOUT")
        val readNew = req.header("READ_TIMEOUT")
        val writeNew = req.header("WRITE_TIMEOUT")

        connectNew?.let {
            try {
                // A non-numeric value such as "15s" throws NumberFormatException, which is
                // swallowed, so the chain default stays in place.
                connectTimeout = it.toInt()
            } catch (exception: Exception) {
            }
        }

        readNew?.let {
            try {
                readTimeout = it.toInt()
            } catch (exception: Exception) {
            }
        }

        writeNew?.let {
            try {
                writeTimeout = it.toInt()
            } catch (exception: Exception) {
            }
        }

        // Retrofit attaches the Invocation tag. A request built outside Retrofit has no tag and
        // skips authentication entirely.
        req.tag(Invocation::class.java)?.method()?.run {
            if (getAnnotation(NeedAuthentication::class.java) != null) {
                // With no stored token the let yields nothing, and control falls through to the
                // plain proceed at the end of the method.
                parentPreferences.userToken?.let { token ->
                    val tokenHeader = if (parentPreferences.isTokenExpired) {
                        // If the refresh returns null, tokenHeader stays null and the request goes
                        // out without Authorization and without the custom timeouts.
                        tokenRefresher.refreshToken()?.let { t ->
                            auth.addHeader("Authorization", "Bearer $t")
                        }
                    } else {
                        auth.addHeader("Authorization", "Bearer $token")
                    }

                    // Because run and let are inline, this return exits intercept itself, so the
                    // final proceed is not reached.
                    return if (tokenHeader != null) {
                        try {
                            chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                                .proceed(auth.build())
                        } catch (e: Exception) {
                            // Pass the failure on to the caller
                            throw e
                        }
                    } else {
                        chain.proceed(auth.build())
                    }
                }
            }
        }

        return chain.proceed(auth.build())
    }
}
