/*
 * Draws a static loading placeholder for the lottery guide screen. A column sits inside the
 * theme's screen-side padding and stacks its children top to bottom, aligned to the start edge.
 * The intro image is drawn as a real picture, not shimmered. Below it, shimmer blocks stand in for
 * the content that is still loading: a large card, a title pill, four full-width text lines and a
 * short closing line. The composable takes no parameters and holds no state.
 */
package piggy.ui.lottery.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun LotteryGuideShimmer() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The picture keeps a fixed 146dp height, and FillHeight scales it to that height. With a
        // null contentDescription, accessibility services treat it as decorative.
        Image(
            modifier = Modifier
                .padding(top = 16.dp)
                .height(146.dp)
                .fillMaxWidth(),
            painter = painterResource(id = R.drawable.ic_lottery_intro),
            contentScale = ContentScale.FillHeight,
            contentDescription = null
        )

        // This 140dp rounded block has the shape of the card that follows the intro.
        Shimmer(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(140.dp),
            shape = RoundedCornerShape(14.dp)
        )

        // The 120dp pill is narrower than the screen, so it reads as a heading.
        Shimmer(
            modifier = Modifier
                .padding(top = 16.dp)
                .width(120.dp)
                .height(30.dp),
            shape = CircleShape
        )

        // Four full-width 20dp lines, 4dp apart, mimic a paragraph of body text.
        repeat(4) {
            Shimmer(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .height(20.dp),
                shape = CircleShape
            )
        }

        // The 60dp line mimics the short last line of that paragraph.
        Shimmer(
            modifier = Modifier
                .padding(top = 4.dp)
                .width(60.dp)
                .height(20.dp),
            shape = CircleShape
        )
    }
}
