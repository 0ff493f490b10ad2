/*
 * Draws a placeholder for the transfer receipt screen on the theme background: a toolbar with no
 * title whose back action calls onBack, then one rounded 400dp shimmer block below a 42dp gap.
 */
package ui.feature.transfer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.component.SelsatecToolbar
import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun TransferReceiptScreenShimmer(
    onBack: () -> Unit = {}
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = null,
            onBackClick = onBack,
            scrollState = scrollState,
        )
        // Modifier order matters here: the top padding sits outside the 400dp height, and the
        // screenSide padding comes after height, so it insets the block sideways without shrinking
        // it (for example, 16dp on each side under AppTheme).
        Shimmer(
            modifier = Modifier
                .padding(top = 42.dp)
                .fillMaxWidth()
                .height(400.dp)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            shape = RoundedCornerShape(20.dp),
        )
    }
}
