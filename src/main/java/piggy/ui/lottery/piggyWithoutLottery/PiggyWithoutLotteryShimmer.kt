/*
 * Lays out two full-width Shimmer blocks, a 250dp card and a 60dp bar, stacked from the top of a
 * screen-wide column; it takes no parameters or state, so it always renders the same.
 */
package piggy.ui.lottery.piggyWithoutLottery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun PiggyWithoutLotteryShimmer() {
    // Fills the screen, insets both sides by the theme's screen padding, and stacks the blocks
    // from the top.
    Column(
        modifier = Modifier.fillMaxSize()
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes before height, so the 50dp gap sits above the 250dp block and the block
        // takes 300dp in total.
        Shimmer(
            modifier = Modifier.padding(top = 50.dp)
                .fillMaxWidth()
                .height(250.dp),
            shape = RoundedCornerShape(16.dp)
        )
        // Sits 16dp below the first block and has tighter 12dp corners.
        Shimmer(
            modifier = Modifier.padding(top = 16.dp)
                .fillMaxWidth()
                .height(60.dp),
            shape = RoundedCornerShape(12.dp)
        )
    }
}
