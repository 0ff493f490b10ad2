/*
 * Dispatches on kind to one of several unrelated single-argument transformations and returns
 * whatever that branch yields, typed as Any?.
 */
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.lottery.data.remote.dto.lottery.LotteryResponseDto
import feature.parenting.data.dto.ParentingQuestionItemDto
import feature.parenting.data.dto.toQuestion

import kotlin.time.InstantKt

import kotlinx.coroutines.CoroutineDispatcher

class SelectorFunction1(private val kind: Int) : Function1<Any, Any?> {
    /**
     * Kinds 1 and 3, and any kind outside 0 to 11, ignore param and return Unit.
     */
    override fun invoke(param: Any) = when (kind) {
        0 -> param as String
        1 -> Unit
        // Uses as?, so a non-dispatcher returns null rather than throwing.
        2 -> param as? CoroutineDispatcher
        3 -> Unit
        // Returns a copy with showChangeEnvironmentDialog set to the pair (true, true), leaving
        // the input state unchanged.
        4 -> (param as DeveloperPanelMainViewModel.State).copy(showChangeEnvironmentDialog = true to true)
        5 -> DragGestureDetectorKt.g(param as Offset)
        6 -> InstantKt.f(param as Char)
        7 -> LazyGridStateKt.d(param as Int)
        8 -> (param as ParentingQuestionItemDto).toQuestion()
        9 -> (param as LotteryResponseDto).entity
        10 -> {
            (param as NavArgumentBuilder).type = NavType.LongType
            Unit
        }
        11 -> TextFieldKeyInput.i(param as TextFieldPreparedSelection)
        else -> Unit
    }
}
