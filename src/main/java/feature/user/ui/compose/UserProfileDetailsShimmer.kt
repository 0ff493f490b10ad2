/*
 * Draws the loading placeholder for the user profile details screen: a 16dp top gap, then a
 * rounded card with a 64dp shimmering avatar placeholder straddling its top edge. The outer Box
 * stacks the avatar and the card at the same top-center anchor. The card's 32dp top offset pushes
 * it down to half the avatar's height, so the avatar overlaps the card's upper edge. Inside the
 * card, an explanatory text sits above five shimmering 50dp rows that stand in for the profile
 * fields.
 */
package feature.user.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
fun UserProfileDetailsShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(16.dp))
        // Box children share one origin, so the avatar and the card overlap rather than stack
        // vertically.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Avatar placeholder drawn above the card
            Shimmer(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(2f)
                    .size(64.dp),
                shape = RoundedCornerShape(percent = 21)
            )
            // Because the top padding comes before clip and background, the rounded background
            // begins 32dp down, which is half the 64dp avatar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = 32.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(color = SelsatecTheme.colors.neutral.light)
                    .padding(horizontal = SelsatecTheme.padding.screenSide),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.user_profile_info_cannot_edit_desc),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    color = SelsatecTheme.colors.secondary.darkActive,
                    textAlign = TextAlign.Center,
                    style = SelsatecTheme.typography.p1
                )
                repeat(5) {
                    Shimmer(
                        Modifier
                            .height(50.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp)
                    )
                }
                // spacedBy adds 24dp before this 16dp spacer, leaving 40dp of card below the last
                // row.
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}
