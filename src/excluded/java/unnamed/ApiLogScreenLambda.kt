/*
 * Renders the API log details screen for a string argument, passing the caller's composer and
 * change flags straight through to the composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsScreen

class ApiLogScreenLambda : Function3<String, Composer, Int, Unit> {
    override fun invoke(p1: String, p2: Composer, p3: Int) {
        val content: @Composable (String) -> Unit = { ApiLogDetailsScreen(it) }
        // Composable content compiles to a (String, Composer, Int) function
        (content as (String, Composer, Int) -> Unit).invoke(p1, p2, p3)
    }
}
