package testsupport

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.cyleren.app.App

/** Logs [mobile] in as the login flow leaves it: the tokens the stand-in issued, saved as AuthDataSource.confirmOTP saves them. */
fun logIn(backend: BackendStandIn, mobile: String = "09120000000") {
    val (access, refresh) = backend.logIn(mobile)
    ApplicationProvider.getApplicationContext<App>().parentPreferences.saveUserAccessToken(access, refresh, mobile, backend.tokenTtlSeconds)
}
