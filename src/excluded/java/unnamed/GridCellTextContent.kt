package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ui.theme.SelsatecTheme

/** Square grid cell showing its number. */
class GridCellTextContent : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The first argument must be the Int cell number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // A composable lambda with one parameter compiles to a Function3 taking the composer and the changed flags.
        (gridCellText as (Int, Composer, Int) -> Unit)(o as Int, o1 as Composer, o2 as Int)
        return Unit
    }
}

/**
 * aspectRatio(1.0f) sets the height equal to the filled width, so every cell stays square. The
 * background is chained onto whatever modifier the helper returns.
 */
private val gridCellText: @Composable (Int) -> Unit = { gridCell ->
    Text(
        text = gridCell.toString(),
        modifier = ComposeHelpers.clipRounded(Modifier.fillMaxWidth().aspectRatio(1.0f), 8)
            .background(SelsatecTheme.colors.success.lightActive),
        color = SelsatecTheme.colors.success.normalActive,
        textAlign = TextAlign.Center,
        style = SelsatecTheme.typography.d1,
    )
}
