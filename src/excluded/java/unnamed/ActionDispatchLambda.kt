/*
 * Bundles several unrelated one-argument actions into one Function1 and picks the action by the
 * integer given to the constructor. invoke casts its argument to the type the chosen branch
 * expects, so each index must be paired with a matching argument or the cast throws
 * ClassCastException. The state branches return a copy of the given state with one property
 * replaced. The navigation and database branches act on their argument and return Unit, and the
 * rest return what a library helper yields for the argument.
 */
package unnamed

import android.view.TextureView
import androidx.compose.foundation.AndroidExternalSurface_androidKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.model.CardNoticeType
import feature.child.ui.compose.child.ChildRoutes
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import piggy.ui.PiggyRoutes

public class ActionDispatchLambda(required: Int) : Function1<Any?, Any?> {
    /**
     * Branch selector, fixed for the life of the instance; 0 to 7 pick the named branches, and any
     * other value, negative ones included, runs the UserEntity delete.
     */
    @JvmField
    val `class`: Int

    init {
        `class` = required
    }

    public override fun invoke(argument: Any?): Any? {
        when (`class`) {
            0 -> return AndroidExternalSurface_androidKt.f(argument as TextureView)
            1 -> {
                // Only the notice type changes; every other field keeps its current value.
                val state = argument as ChildCardSettingViewModel.State
                return state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    state.component5(),
                    state.component6(),
                    state.component7(),
                    state.component8(),
                    CardNoticeType.NoCard,
                    state.component10(),
                    state.component11(),
                    state.component12(),
                    state.component13(),
                    state.component14(),
                    state.component15(),
                )
            }
            // Same copy as branch 1, except that the fourteenth property becomes null, which
            // clears it while every other field keeps its value.
            2 -> {
                val state = argument as ChildCardSettingViewModel.State
                return state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    state.component5(),
                    state.component6(),
                    state.component7(),
                    state.component8(),
                    state.component9(),
                    state.component10(),
                    state.component11(),
                    state.component12(),
                    state.component13(),
                    null,
                    state.component15(),
                )
            }
            // Sets up a navigation call to pop the back stack up to the child deposit amount
            // route, with FunctionDispatcher(5) as the popUpTo options block.
            3 -> {
                (argument as NavOptionsBuilder).popUpTo(ChildRoutes.DepositAmount.route, FunctionDispatcher(5))
                return Unit
            }
            // Keeps every field of the developer panel state except the fifth, which is reset to
            // the pair false to false.
            4 -> {
                val state = argument as DeveloperPanelMainViewModel.State
                return state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    false to false,
                    state.component6(),
                )
            }
            5 -> return DragGestureDetectorKt.n(argument as PointerInputChange)
            6 -> return FontListFontFamilyTypefaceAdapter.a(argument as TypefaceRequest)
            // Same as branch 3, but for the piggy deposit amount route and with
            // FunctionDispatcher(12) as its options block.
            7 -> {
                (argument as NavOptionsBuilder).popUpTo(PiggyRoutes.DepositAmount.route, FunctionDispatcher(12))
                return Unit
            }
            else -> {
                (argument as SQLiteConnection).prepare("DELETE FROM UserEntity").use { stmt ->
                    stmt.step()
                }
                // One step is enough because DELETE yields no rows, and use closes the prepared
                // statement even if step throws.
                return Unit
            }
        }
    }
}
