package testsupport

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import ir.cyleren.app.App

/** Logs [mobile] in as the login flow leaves it: the tokens the stand-in issued, saved as AuthDataSource.confirmOTP saves them. */
fun logIn(backend: BackendStandIn, mobile: String = "09120000000") {
    val app = ApplicationProvider.getApplicationContext<App>()
    // On a device the manifest's FirebaseInitProvider does this; Robolectric starts no providers.
    FirebaseApp.initializeApp(app)
    val (access, refresh) = backend.logIn(mobile)
    app.parentPreferences.saveUserAccessToken(access, refresh, mobile, backend.tokenTtlSeconds)
}
