/*
 * Wraps DevCheckboxContent in a scope that lowers the minimum interactive component size to 32dp.
 */
package feature.developerSettings.ui.component

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.DevCheckboxContent

@Composable
internal fun DevCheckbox(
    checked: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Smaller minimum touch target than the Material default
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 32.dp) {
        // Arguments are passed positionally in a different order than this function declares them:
        // modifier, checked, onClick, text.
        DevCheckboxContent(modifier, checked, onClick, text)
    }
}
