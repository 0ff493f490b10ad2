/*
 * Lazy-list item that draws a full-width medium primary button. Its label and color follow
 * state.isEnable, and a click calls onClick.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import feature.developerSettings.ui.mock.MockListViewModel
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

class MockToggleButtonItem(
    val state: MockListViewModel.State,
    val onClick: () -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val size = SelsatecButtonSize.Medium
        val type = SelsatecButtonType.Primary
        val buttonState = SelsatecButtonState.Default
        // The label offers the opposite action, so an enabled mock shows Disable.
        val text = if (state.isEnable) "Disable" else "Enable"
        val colors = SelsatecTheme.colors
        // An enabled mock uses the theme's success color, and a disabled one the primary active
        // color.
        val normal = if (state.isEnable) colors.success.normal else colors.primary.normalActive
        SelsatecButton(
            size, type, buttonState, Modifier.fillMaxWidth(),
            content = text,
            containerColor = normal,
            onClick = onClick,
        )
    }
}
