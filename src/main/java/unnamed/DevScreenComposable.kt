/*
 * Composable dispatcher chosen by the constructor's address. It draws either a full-width 1dp line
 * in the theme's stroke color or ProfileButtonPreview. The scope argument only sets the cast that
 * picks the branch, and neither helper draws anything from it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.component.ProfileButtonPreview
import ui.theme.SelsatecTheme

class DevScreenComposable(
    val address: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        // Address 0 expects an AnimatedVisibilityScope, any other address a ColumnScope. A
        // mismatched scope makes the cast throw.
        when (address) {
            0 -> {
                divider(scope as AnimatedVisibilityScope)
            }

            else -> {
                profileButtonPreview(scope as ColumnScope)
            }
        }
    }

    @Composable
    private fun divider(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Because of fillMaxWidth, the 1dp-high box spans the parent's full width and acts as a
        // horizontal rule.
        Box(
            modifier = Modifier.fillMaxWidth().height(
                height = (1).dp,
            ).background(
                color = SelsatecTheme.colors.stroke,
            ),
        )
    }

    @Composable
    private fun profileButtonPreview(columnScope: ColumnScope) {
        // Emits the preview as it is, with no modifier or arguments.
        ProfileButtonPreview()
    }
}
