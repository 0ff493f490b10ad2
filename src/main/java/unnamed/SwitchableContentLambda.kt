package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import feature.developerSettings.ui.component.DevExpandableTitle
import ui.component.SelsatecButtonSize

/**
 * content holds a ColumnScope lambda when kind is 0 and a SelsatecButtonSize otherwise. A mismatch
 * throws ClassCastException at the cast.
 */
class SwitchableContentLambda(
    val content: Any,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        receiverArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // Only composerArg is read; receiverArg and changedArg are ignored.
        val composer = composerArg as Composer
        when (kind) {
            0 -> {
                // Kind 0 hosts the given lambda inside a top-arranged, start-aligned Column.
                val content = content as @Composable ColumnScope.() -> Unit
                val body: @Composable () -> Unit = {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        content()
                    }
                }
                // A composable lambda runs as a function of the composer and its change flags.
                val render = body as (Composer, Int) -> Unit
                render(composer, 0)
            }
            else -> {
                val content = content as SelsatecButtonSize
                val body: @Composable () -> Unit = {
                    DevExpandableTitle("Button $content") {
                        SelsatecButtonPreviewContent(content)
                    }
                }
                val render = body as (Composer, Int) -> Unit
                render(composer, 0)
            }
        }
        return Unit
    }
}
