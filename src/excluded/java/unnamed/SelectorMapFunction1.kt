/*
 * Provides one single-argument mapping chosen by selector. Each branch casts p1 to its expected
 * type and returns a converted value, from unwrapping a Context to turning lottery DTOs into
 * lists. Every selector above 8 takes the final branch, and a p1 of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Velocity
import androidx.sqlite.db.SupportSQLiteStatement
import feature.chat.aiChat.data.dto.AiChatMessageResponseDto
import feature.chat.aiChat.data.dto.toAiChatMessage
import feature.lottery.data.remote.dto.lottery.list.LotteryListResponseDto
import feature.lottery.data.remote.dto.lottery.list.toDomain

class SelectorMapFunction1(
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val context = p1 as Context
                // Only a ContextWrapper yields its base context; any other Context maps to null.
                return if (context is ContextWrapper) context.baseContext else null
            }

            1 -> {
                val dto = p1 as AiChatMessageResponseDto
                return dto.toAiChatMessage()
            }

            2 -> {
                val statement = p1 as SupportSQLiteStatement
                return statement.simpleQueryForString()
            }

            3 -> {
                val value = p1 as Int
                // Any Int maps to 1.
                return 1
            }

            4 -> {
                val velocity = p1 as Velocity
                return Draggable2DKt.c(velocity)
            }

            5 -> {
                val imeAction = p1 as ImeAction
                return LegacyTextInputMethodRequest.b(imeAction)
            }

            6 -> {
                val response = p1 as LotteryListResponseDto
                // A null entities list maps to an empty list, not null.
                return response.entities?.map {
                    it.toDomain()
                } ?: emptyList()
            }

            7 -> {
                val response = p1 as piggy.data.dto.lottery.list.LotteryListResponseDto
                // Unlike selector 6, null entities return null here. The filter keeps only entries
                // whose end date, read as epoch milliseconds, is earlier than the current time: an
                // end date of 1000 is kept, and one in the future is dropped.
                return response.entities?.filter {
                    return@filter it.fields.endDate.value.toLong() < System.currentTimeMillis()
                }
            }

            8 -> {
                // Builds a fade-out transition that lasts 700 milliseconds.
                return fadeOut(tween(700))
            }

            else -> {
                val value = p1 as Int
                return VectorConvertersKt.c(value)
            }
        }
    }
}
