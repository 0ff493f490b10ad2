/*
 * Acts as a one-argument function whose behaviour is fixed by the id given at construction. invoke
 * casts its argument to the type that id expects, then either returns a value derived from it or
 * performs a side effect and returns Unit. Each instance serves one case, so the value passed in
 * must match its id, or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.db.SupportSQLiteStatement

import feature.developerSettings.ui.model.MockRouteGroupModel

import piggy.data.dto.lottery.list.LotteryItemDto
import piggy.data.dto.lottery.list.toLottery

import dalratix.ui.compose.DalratixRoutes

class ActionDispatcher5(
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                // Case 0 only checks that the value is a String. The cast throws for anything
                // else, and the value itself is discarded.
                value as String
                return Unit
            }

            1 -> {
                val statement = value as SupportSQLiteStatement
                // The result is the affected row count returned by executeUpdateDelete.
                return statement.executeUpdateDelete()
            }

            2 -> {
                val result = value as TextLayoutResult
                return BasicTextFieldKt.e(result)
            }

            3 -> {
                val change = value as PointerInputChange
                return DraggableElement.a(change)
            }

            4 -> {
                // Case 4 is the identity: the argument comes back unchanged, including null.
                return value
            }

            5 -> {
                return LazyGridMeasureKt.d(value as Placeable.PlacementScope)
            }

            6 -> {
                return LazyListScope.q(value as Int)
            }

            7 -> {
                val dto = value as LotteryItemDto
                return dto.toLottery()
            }

            8 -> {
                val model = value as MockRouteGroupModel
                return model.title
            }

            9 -> {
                // Cases 4 and 9 are the only ones that skip the cast, so here a null argument
                // reaches SaversKt.z as is.
                return SaversKt.z(value)
            }

            10 -> {
                val vector = value as AnimationVector1D
                return VectorConvertersKt.o(vector)
            }

            else -> {
                // Any id outside 0 to 10 lands here, so the value must be a NavOptionsBuilder.
                // popUpTo runs only for its effect on the builder, and Unit is returned.
                val builder = value as NavOptionsBuilder
                builder.popUpTo(DalratixRoutes.Intro.route, navCallbackDispatcher(15))
                return Unit
            }
        }
    }
}
