/*
 * Shows the developer panel's user info as a clickable description, falling back to three dashes
 * when it is null or blank; each click calls onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel

@Composable
fun ColumnScope.DevExpandableTitleContent(
    state: DeveloperPanelMainViewModel.State,
    onClick: () -> Unit,
) {
    val componentsDeveloper = "---".takeIf { state.userInfo.isNullOrBlank() } ?: state.userInfo
    DevDescription(
        componentsDeveloper,
        Modifier.clickable { onClick() }
    )
}
