/*
 * Draws a skeleton of shimmering blocks laid out like the shop details screen: a full-width banner
 * on top, then a column inset from the screen sides holding text-line pills and two rounded cards.
 * Sizes are fixed in dp, so the skeleton does not depend on any loaded data.
 */
package campaign.ui.shopDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun ShopDetailsScreenShimmer() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 24.dp)
    ) {
        // Padding comes before height in the chain, so the 44dp gap sits outside the 160dp block
        // and the banner takes 204dp of height in total.
        Shimmer(
            modifier = Modifier
                .padding(bottom = 44.dp)
                .fillMaxWidth()
                .height(160.dp)
        )
        // Only this inner column uses the theme's side padding, so the banner above still spans
        // the full width.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth().padding(horizontal = SelsatecTheme.padding.screenSide)
        ) {
            // Four pill lines, each 20dp high with an 8dp gap below, take 4 × 28 = 112dp.
            repeat(4) {
                Shimmer(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth()
                        .height(20.dp),
                    shape = CircleShape
                )
            }
            // fillMaxWidth(0.5f) gives the last text line half of the inset width.
            Shimmer(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(0.5f)
                    .height(20.dp),
                shape = CircleShape
            )
            Shimmer(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth()
                    .height(90.dp),
                shape = RoundedCornerShape(
                    16.dp
                )
            )
            // This block has no bottom padding of its own; the outer column's 24dp bottom padding
            // gives the space at the end.
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth().height(300.dp),
                shape = RoundedCornerShape(16.dp),
            )
        }
    }
}
