/*
 * Lays out a full-size, top-aligned, horizontally centred column of rounded shimmer blocks as a
 * loading placeholder: one 200dp card, one 160dp card and two 60dp rows stacked with 16dp gaps,
 * then a pill-shaped block pinned near the bottom.
 */
package piggy.ui.lottery.details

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
internal fun LotteryPiggyDetailsShimmer() {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The 80dp top padding keeps the first block clear of the top of the screen, while the
        // blocks after it use 16dp gaps.
        Shimmer(
            modifier = Modifier.padding(top = 80.dp).fillMaxWidth().height(200.dp),
            shape = RoundedCornerShape(16.dp),
        )

        Shimmer(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth().height(160.dp),
            shape = RoundedCornerShape(16.dp),
        )

        Shimmer(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth().height(60.dp),
            shape = RoundedCornerShape(12.dp),
        )

        Shimmer(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth().height(60.dp),
            shape = RoundedCornerShape(12.dp),
        )

        // The weighted spacer takes all height left over in the full-size column, which pushes the
        // last shimmer to the bottom; if the blocks above it overflow the screen, the spacer
        // collapses to zero.
        Spacer(Modifier.weight(1f))

        // A CircleShape on a 160x40dp box rounds both short ends fully into a pill, with 32dp of
        // space above and below it.
        Shimmer(
            modifier = Modifier.padding(vertical = 32.dp)
                .width(160.dp)
                .height(40.dp),
            shape = CircleShape,
        )

    }
}
