/*
 * Single-argument function whose case is chosen by the type fixed at construction; each case casts
 * the argument to the class it expects and returns a value derived from it. Passing an argument of
 * another class for the chosen case throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.BackStackEntryIdViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.lottery.data.remote.dto.piggy.PiggyListResponseDto

class StateMapper(private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Type 3 ignores its argument and returns Unit; any type outside 0 to 3 reads the entities
        // of a piggy list response.
        return when (type) {
            0 -> ClickableTextKt.a(p1 as TextLayoutResult)
            1 -> {
                // The fifth field becomes the pair false to false.
                p1 as DeveloperPanelMainViewModel.State
                // only the fifth field changes, the others keep their values
                p1.copy(
                    p1.component1(),
                    p1.component2(),
                    p1.component3(),
                    p1.component4(),
                    false to false,
                    p1.component6()
                )
            }
            2 -> {
                p1 as CreationExtras
                // The saved state handle is built from the extras given to this call.
                BackStackEntryIdViewModel(p1.createSavedStateHandle())
            }
            3 -> Unit
            else -> (p1 as PiggyListResponseDto).entities
        }
    }
}
