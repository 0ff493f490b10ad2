/*
 * Draws one lazy-list item that is either a rounded shimmer placeholder or a full-width primary
 * reset button, chosen by variant. Both branches share onAction: the shimmer fires it from layout,
 * the button on click.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.Shimmer

@Composable
internal fun LazyItemScope.ShimmerOrResetButtonItem(
    variant: Int,
    onAction: () -> Unit
) {
    // Only 0 selects the shimmer; every other value, negatives included, shows the button.
    when (variant) {
        0 -> {
            // onGloballyPositioned runs again whenever the shimmer's global position is updated,
            // so onAction can fire many times while it stays visible; remember keyed on onAction
            // keeps one lambda across recompositions.
            Shimmer(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clipRounded(12)
                    .height(40.dp)
                    .onGloballyPositioned(remember(onAction) { { _: LayoutCoordinates -> onAction() } })
            )
        }

        else -> {
            SelsatecButton(
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = "Reset Selections",
                onClick = onAction
            )
        }
    }
}
