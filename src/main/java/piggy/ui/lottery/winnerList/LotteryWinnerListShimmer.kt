/*
 * Shows the loading placeholder for the lottery winner list: a centered cup-and-confetti image
 * above two full-width rounded Shimmer blocks, stacked from the top inside the theme's screen side
 * padding. It takes no parameters and holds no state.
 */
package piggy.ui.lottery.winnerList

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun LotteryWinnerListShimmer() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The image is held at a fixed 130dp square and cropped to fill it, so its size never
        // depends on the drawable's own dimensions.
        Image(
            painter = painterResource(R.drawable.ic_cup_confetti_colored),
            contentDescription = null,
            modifier = Modifier.size(130.dp),
            contentScale = ContentScale.Crop
        )

        // The 150dp block and the 560dp block below it each sit 16dp under the item above, with
        // matching 16dp corners.
        Shimmer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(150.dp),
            shape = RoundedCornerShape(16.dp)
        )

        Shimmer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(560.dp),
            shape = RoundedCornerShape(16.dp)
        )
    }
}
