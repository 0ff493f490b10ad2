/*
 * Forwards a payment redirect to HomeActivity with the incoming extras and data URI and a
 * START_DESTINATION of "Deposit". It then finishes itself.
 */
package feature.home.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePaymentRedirectActivity : Hilt_HomePaymentRedirectActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val homeIntent = Intent(this@HomePaymentRedirectActivity, HomeActivity::class.java)
    // CLEAR_TOP brings back an existing HomeActivity in the task and closes the activities above
    // it.
    homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    homeIntent.putExtras(intent.extras ?: Bundle())
    homeIntent.data = intent.data
    homeIntent.putExtra("START_DESTINATION", "Deposit")
    startActivity(homeIntent)
    finish()
  }
}
