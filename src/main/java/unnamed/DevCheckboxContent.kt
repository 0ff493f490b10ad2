/*
 * Draws a checkbox and its description side by side, centred vertically, in a box that takes the
 * caller's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import feature.developerSettings.ui.component.DevDescription

@Composable
fun DevCheckboxContent(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (() -> Unit),
    description: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The new checked value is dropped, so the caller must flip checked on its own.
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange.invoke() })
            DevDescription(text = description)
        }
    }
}
