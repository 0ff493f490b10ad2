/*
 * Turns a stored function into a three-argument callback that renders UI for its first argument
 * and always returns Unit; the second and third arguments are never read.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Function
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

class ComposableRenderer(
    val function: Function<*>,
    val caseIndex: Int
) : Function3<Any, Any?, Any?, Any?> {
    override fun invoke(p0: Any, p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 match: the error becomes a screen model, and the stored function,
                // which must take no arguments, is used as retry.
                p0 as domain.base.Error
                ErrorScreen(model = p0.toErrorScreenModel(), retry = function as () -> Unit)
            }
            1 -> {
                p0 as domain.base.Error
                ErrorScreen(model = p0.toErrorScreenModel(), retry = function as () -> Unit)
            }
            else -> {
                // Here the stored function must take two arguments and the first argument must be
                // a ColumnScope; ContentWrapper with index 1 supplies the content.
                function as Function2<*, *, *>
                p0 as ColumnScope
                // Sheet content is laid out right-to-left
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    content = ContentWrapper(function, 1) as @Composable () -> Unit
                )
            }
        }
        return Unit
    }
}
