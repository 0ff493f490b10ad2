/*
 * Draws a loading placeholder for a child's profile details: a shimmering avatar square overlaps
 * the top edge of a rounded card, and the card holds a fixed explanatory text above five
 * shimmering rows. It holds no state and takes no data, so it renders the same way every time.
 */
package feature.child.ui.profile.compose.profileDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import core.ui.R

import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun ChildProfileDetailsShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(Modifier.size(16.dp))

        // The Box stacks the avatar and the card. zIndex(2f) keeps the avatar on top, since the
        // card is declared later and would otherwise be drawn over it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Avatar placeholder drawn above the card
            Shimmer(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(2f)
                    .size(64.dp),
                shape = RoundedCornerShape(21),
            )

            // The top padding comes before clip and background, so the first 32 dp stays
            // transparent and the card starts halfway down the 64 dp avatar. The padding after
            // background only insets the content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = 32.dp)
                    .clip(RoundedCornerShape(20))
                    .background(SelsatecTheme.colors.neutral.light)
                    .padding(horizontal = SelsatecTheme.padding.screenSide),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 40 dp of top padding clears the 32 dp of avatar that sits inside the card and
                // leaves an 8 dp gap below it.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    text = stringResource(R.string.user_profile_info_cannot_edit_desc),
                    textAlign = TextAlign.Center,
                    color = SelsatecTheme.colors.secondary.darkActive,
                    style = SelsatecTheme.typography.p1,
                )

                // Five 50 dp rows, 24 dp apart because of spacedBy.
                repeat(5) {
                    Shimmer(
                        modifier = Modifier
                            .height(50.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                    )
                }

                // The Spacer also gets the 24 dp spacedBy gap, which leaves 40 dp below the last
                // row.
                Spacer(Modifier.size(16.dp))
            }
        }
    }
}
