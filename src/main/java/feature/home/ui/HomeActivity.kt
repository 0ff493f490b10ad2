/*
 * Hosts a Compose navigation graph whose start destination is picked from a string intent extra.
 * show() writes a StartDestination name into START_DESTINATION, and onCreate turns it back into
 * the enum with valueOf. When the extra is absent, it falls back to Deposit.
 */
package feature.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import core.ui.databinding.ComposeBinding

import dagger.hilt.android.AndroidEntryPoint
import ui.routes.HomeRoutes
import ui.theme.AppTheme

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    private lateinit var binding: ComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before any read, since reading a lateinit property earlier
        // throws UninitializedPropertyAccessException.
        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Compose content goes into the binding's compose view once the layout is in place.
        // START_DESTINATION holds a StartDestination name; the payment return sends "Deposit".
        val start = intent.getStringExtra(START_DESTINATION)?.let { StartDestination.valueOf(it) }
            ?: StartDestination.Deposit
        // Runs only after the start is resolved; an extra naming no StartDestination entry makes
        // valueOf throw IllegalArgumentException before any content is set.
        binding.compose.setContent { AppTheme { HomeGraph().Graph(start.route) } }
    }

    companion object {
        const val START_DESTINATION = "START_DESTINATION"

        enum class StartDestination(val route: HomeRoutes) {
            Deposit(HomeRoutes.DepositAmount),
            SpouseRequest(HomeRoutes.SpouseRequestAccess),
        }

        fun show(context: Context, startDestination: StartDestination) {
            context.startActivity(
                Intent(context, HomeActivity::class.java).putExtra(START_DESTINATION, startDestination.name)
            )
        }
    }
}
