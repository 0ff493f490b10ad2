package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.component.MenuPreview
import ui.theme.SelsatecTheme

/**
 * The kind picks what is composed, and it stays fixed for the instance's lifetime.
 */
class ComposableLambdaFunction(private val kind: Int) {

    // scope is the LazyItemScope of a list item or the ColumnScope of a DevExpandableTitle
    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0 or 1, negatives included, shows MenuPreview.
        when (kind) {
            // spacer item of the api log list
            0 -> Spacer(Modifier.size(16.dp))
            // rounded bottom item of the lottery winner list
            1 -> Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
                    .background(SelsatecTheme.color())
            )
            // menu entry of the showcase screen
            else -> MenuPreview()
        }
    }
}
