/*
 * Maps one input to one output, choosing the conversion by the selector fixed at construction:
 * DTO-to-domain mapping, a single-long SQLite query, a 700 ms fade-in, a state copy, or calls into
 * helper functions. Each selector casts the argument to its own expected type, so a mismatch
 * throws ClassCastException. Any selector outside 0 to 11 takes the Float branch.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.d
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$5$1$1$2`
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.R
import androidx.sqlite.db.SupportSQLiteStatement
import feature.address.data.dto.AddressItemDto
import feature.address.data.dto.toDomain
import feature.chat.aiChat.data.dto.AiChatMessageResponseDto
import feature.loan.data.dto.transaction.LoanTransactionListResponseDto
import feature.loan.data.dto.transaction.toDomain
import piggy.data.dto.lottery.reward.LotteryRewardListResponseDto
import piggy.ui.lottery.management.PiggyManagementViewModel

class MultiMapperFunction(
    val selector: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            0 -> {
                val dto = arg as AddressItemDto
                dto.toDomain()
            }
            1 -> {
                val dto = arg as AiChatMessageResponseDto
                // The message DTO is passed through unchanged.
                dto
            }
            2 -> {
                val statement = arg as SupportSQLiteStatement
                // Runs the statement and returns the long in the first column of the first row.
                statement.simpleQueryForLong()
            }
            3 -> {
                val scope = arg as Placeable.PlacementScope
                `CoreTextFieldKt$CoreTextField$5$1$1$2`.a(scope)
            }
            4 -> {
                val offset = arg as Offset
                a(offset)
            }
            5 -> {
                val list = arg as List<*>
                LegacyTextInputMethodRequest.c(list)
            }
            6 -> {
                val dto = arg as LoanTransactionListResponseDto
                // Null entities become an empty list rather than null; for example, three entities
                // map to three domain items.
                dto.entities?.map { it.toDomain() } ?: emptyList()
            }
            7 -> {
                val dto = arg as LotteryRewardListResponseDto
                // Unlike selector 6, entities are returned as they are, so null stays null.
                dto.entities
            }
            8 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                // The scope is only cast, not used; every call builds a new 700 ms fade-in.
                fadeIn(tween(durationMillis = 700))
            }
            9 -> {
                val state = arg as PiggyManagementViewModel.State
                // Only the dialog flag changes; all other state fields are copied.
                state.copy(showRemoveConfirmDialog = true)
            }
            10 -> R(arg)
            11 -> {
                val pointerInput = arg as PointerInputChange
                a(pointerInput)
            }
            else -> {
                val velocity = arg as Float
                d(velocity)
            }
        }
    }
}
