/*
 * Draws a static loading skeleton for a card settings screen, built from shimmer placeholders. A
 * tall card placeholder and a column of settings placeholders sit in one Box, so the column is
 * drawn over the lower part of the card. The whole layout scrolls vertically.
 */
package feature.child.ui.compose.card.setting.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.component.MenuShimmer
import ui.component.Shimmer
import ui.theme.SelsatecTheme
import unnamed.clipRounded

@Composable
fun ChildCardSettingShimmer() {

    // Vertical scrolling keeps the skeleton reachable when it is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Box draws its children in declaration order, so the column below is painted after, and
        // on top of, the card shimmer.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The card placeholder is 180 by 260 dp and centred horizontally within the full-width
            // Box.
            Shimmer(
                modifier = Modifier
                    .width(width = 180.dp)
                    .height(height = 260.dp)
                    .align(alignment = Alignment.TopCenter)
                    .clipRounded(20)
            )

            // Content starts below the card shimmer, which overlaps the top of it
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                // The spacer has no background, so the card shows through these first 160 dp. That
                // leaves 260 − 160 = 100 dp of the card under the next column.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 160.dp))


                // This background covers the card's bottom 100 dp. Children are spaced 16 dp apart
                // and inset by the theme's screen-side padding.
                Column(
                    Modifier
                        .background(SelsatecTheme.colors.background)
                        .fillMaxWidth()
                        .padding(horizontal = SelsatecTheme.padding.screenSide),
                    verticalArrangement = Arrangement.spacedBy(space = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    CardInfoShimmer()

                    // Applying CircleShape to a full-width, 30 dp tall box gives a pill with fully
                    // rounded ends.
                    Shimmer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height = 30.dp)
                            .clip(shape = CircleShape)
                    )

                    // Two menu placeholders follow, with 2 and 4 items, and both are passed
                    // animated = false.
                    MenuShimmer(
                        itemCount = 2,
                        animated = false
                    )

                    MenuShimmer(
                        itemCount = 4,
                        animated = false
                    )
                }
            }
        }
    }
}
