/*
 * Draws a loading placeholder as a full-screen column of shimmer blocks stacked from the top: a
 * tall card, two 60 dp rows and an 80 dp block. A weighted spacer then pushes a pill-shaped block
 * to the bottom.
 */
package piggy.ui.lottery.LotteryLowCreditPiggy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun LotteryLowCreditPiggyShimmer() {
    // Side padding comes from the theme, so every full-width block stops at the screen's side
    // margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The largest block is 250 dp tall with 16 dp corners and sits 50 dp below the top.
        Shimmer(
            modifier = Modifier
                .padding(top = 50.dp)
                .fillMaxWidth()
                .height(250.dp),
            shape = RoundedCornerShape(16.dp)
        )

        Shimmer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(60.dp),
            shape = RoundedCornerShape(12.dp)
        )

        // Second 60 dp row, identical to the one above.
        Shimmer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(60.dp),
            shape = RoundedCornerShape(12.dp)
        )

        Shimmer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(80.dp),
            shape = RoundedCornerShape(12.dp)
        )

        // Weight 1 takes all leftover height, which works because fillMaxSize gives the column a
        // bounded height, so the last block lands at the bottom.
        Spacer(Modifier.weight(1f))

        // A fixed 160 by 40 dp box is centred by the column's alignment, and CircleShape on this
        // non-square box gives fully rounded ends.
        Shimmer(
            modifier = Modifier
                .padding(vertical = 32.dp)
                .width(160.dp)
                .height(40.dp),
            shape = CircleShape
        )
    }
}
