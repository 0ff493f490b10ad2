/*
 * A one-argument function runs one of ten cases chosen by branch. Each case casts the argument to
 * the type it expects and returns a result. Three cases return copies of a view model State with
 * one field changed: they hide the confirm-delivered sheet, show the restart dialog, or set
 * remainingSeconds. Other cases call library helpers or read a value from the argument. A wrong
 * argument type makes the cast throw.
 */
package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.AndroidExternalSurface_androidKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceResult
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.lottery.data.remote.dto.piggy.credit.PiggyCreditResponseDto
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.model.ParentingContentModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel

class OneArgDispatcher(
    val branch: Int,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        // Any branch value outside 0 to 8 falls through to SaversKt.C.
        return when {
            branch == 0 -> {
                val holder = argument as SurfaceView
                AndroidExternalSurface_androidKt.b(holder)
            }
            branch == 1 -> {
                val state = argument as CardTrackViewModel.State
                // Returns a new State with showConfirmDeliveredSheet false and every other field
                // unchanged.
                state.copy(showConfirmDeliveredSheet = false)
            }
            branch == 2 -> {
                argument as ContentDrawScope
                Unit
            }
            branch == 3 -> {
                val state = argument as DeveloperPanelMainViewModel.State
                // Returns a new State that asks for the restart dialog.
                state.copy(showRestartAppDialog = true)
            }
            branch == 4 -> {
                val immutable = argument as TypefaceResult.Immutable
                FontFamilyResolverImpl.c(immutable)
            }
            branch == 5 -> {
                // Resolves a graph to its start destination; plain destinations yield null
                val destination = argument as NavDestination
                if (destination is NavGraph) destination.findNode(destination.startDestinationId)
                else null
            }
            branch == 6 -> {
                val model = argument as ParentingContentModel
                ParentingActivity.Companion
                Unit
            }
            branch == 7 -> {
                val response = argument as PiggyCreditResponseDto
                // Unwraps the credit response to its entity field.
                response.entity
            }
            branch == 8 -> {
                val state = argument as PiggyDepositConfirmViewModel.State
                // Sets remainingSeconds to 120, which is two minutes.
                state.copy(remainingSeconds = 120L)
            }
            else -> SaversKt.C(argument)
        }
    }
}
