/*
 * Picks one small transformation by caseIndex and applies it to the input: forwarding to library
 * helpers, setting navigation argument types, resetting lottery state, mapping piggy DTOs or
 * clearing a table. Cases 3, 4, 6 and 12 only cast the input and return Unit.
 */
package unnamed

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.e
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.sqlite.SQLiteConnection
import feature.lottery.data.remote.dto.piggy.PiggyItemDto
import feature.lottery.data.remote.dto.piggy.toDomain
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import dalratix.ui.compose.otp.DalratixOTPViewModel

class LambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Every index outside 0 to 12 falls through to the else branch, which expects a
     * DalratixOTPViewModel.State.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> AnchoredDraggableDefaults.a(input as Float)
        1 -> CacheDrawScopeDragShadowCallback.a(input as ContentDrawScope)
        // String arguments are marked non-nullable, while case 9 sets only the Long type and keeps
        // the builder's own nullability.
        2 -> (input as NavArgumentBuilder).run {
            type = NavType.StringType
            isNullable = false
        }
        3 -> (input as String).run {}
        4 -> (input as String).run {}
        5 -> e(input as Offset)
        6 -> (input as Boolean).run {}
        // Only the UI state is swapped to Loading; every other field of the lottery list state is
        // kept.
        7 -> (input as LotteryListViewModel.State).copy(
            uiState = UiState.Loading()
        )
        8 -> (input as PiggyItemDto).toDomain()
        9 -> (input as NavArgumentBuilder).run {
            type = NavType.LongType
        }
        10 -> {
            val statement = (input as SQLiteConnection).prepare("DELETE FROM PromotionEntity")
            // finally closes the prepared statement even when step throws, so the connection is
            // not left holding an open statement.
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        11 -> TextFieldKeyInput.e(input as TextFieldPreparedSelection)
        12 -> (input as String).run {}
        // Resets the first state field to an empty string
        else -> (input as DalratixOTPViewModel.State).copy("")
    }
}
