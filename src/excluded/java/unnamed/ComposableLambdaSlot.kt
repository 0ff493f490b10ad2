/*
 * A composable taking one argument, whose output is chosen by kind. Kind 0 draws a large primary
 * button that runs the captured callback. Any other kind builds a QR code painter from the string
 * argument and writes it into the captured state, so the caller can read it back.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import io.github.alexzhirkevich.qrose.options.QrOptions
import io.github.alexzhirkevich.qrose.rememberQrCodePainter
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

class ComposableLambdaSlot(private val captured: Any, private val kind: Int) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(arg: Any) {
        // The captured object's type depends on kind: a () -> Unit for 0 and a
        // MutableState<Painter?> otherwise. The argument is ignored for 0 and must be a String for
        // every other kind.
        when (kind) {
            0 -> SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(id = R.string.transfer_increase_credit),
                onClick = captured as () -> Unit,
            )
            else -> {
                val tintColor = UtilityFunctions.themePrimaryColor(SelsatecTheme)
                // Keyed on the tint, so the QR options are rebuilt only when the theme colour
                // changes and not on every recomposition.
                val options = remember(tintColor) { QrOptionsConfigurer(tintColor) }
                (captured as MutableState<Painter?>).value = rememberQrCodePainter(arg as String, QrOptions(options))
            }
        }
    }
}
