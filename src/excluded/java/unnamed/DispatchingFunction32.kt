/*
 * Packs several unrelated three-argument functions into DispatchingFunction, where id picks the
 * branch and payload is cast to the type that branch needs. Id 0 builds a
 * SelectCancellationHandler from a buffered channel, the select instance and the third argument.
 * Id 1 renders the lottery winner shimmer row, with the arguments cast to LazyItemScope, Composer
 * and the int flags. Every other id calls a with rect rulers and the measure scope, measurable and
 * constraints. The suppressions let these casts and calls reach members the compiler would
 * otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import ui.component.Shimmer
import ui.theme.SelsatecTheme

// Several three-argument lambdas sharing one class; [id] selects which one runs.
class DispatchingFunction(val payload: Any?, val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * A payload or argument of the wrong type for the given id fails with a ClassCastException at
     * its cast.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        when (id) {
            0 -> {
                val bufferedChannel = payload as BufferedChannel<*>
                val select = obj as SelectInstance<*>
                return SelectCancellationHandler(bufferedChannel, select, obj3)
            }
            1 -> {
                val onLayout = payload as () -> Unit
                // The composable lambda is called directly as a Function3, so the composer and the
                // int flags are passed in by hand.
                val content = lotteryWinnerShimmerItem(onLayout) as Function3<LazyItemScope, Composer, Int, Unit>
                return content(obj as LazyItemScope, obj2 as Composer, obj3 as Int)
            }
            else -> return a(payload as RectRulers, obj as MeasureScope, obj2 as Measurable, obj3 as Constraints)
        }
    }
}

// Shimmer placeholder row of the lottery winner list; reports its layout through [onLayout].
fun lotteryWinnerShimmerItem(onLayout: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    val onPositioned = remember(onLayout) { DispatchingCallback(onLayout, 14) }
    Shimmer(
        Modifier
            .fillMaxWidth()
            .background(SelsatecTheme.itemBackgroundColor())
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .roundedCorners(16)
            .height(50.dp)
            .onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit),
    )
}
