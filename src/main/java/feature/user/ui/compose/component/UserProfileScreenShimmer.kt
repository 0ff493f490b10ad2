/*
 * Builds the full-screen loading layout for the user profile screen. The layout holds the profile
 * card shimmer and then two menu shimmers, stacked in a padded column on the theme background.
 */
package feature.user.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.component.MenuShimmer
import ui.theme.SelsatecTheme

@Composable
fun UserProfileScreenShimmer() {
    // The outer column fills the screen with the background color, and the inner column adds the
    // side padding, so the background still reaches the screen edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy(16.dp) also adds a gap after each Spacer. The 16dp Spacer and one 16dp gap
        // leave 32dp above the card, and the same 32dp stays at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.size(16.dp))

            UserProfileCardShimmer()

            // The two menu shimmers differ only in itemCount, 3 then 4, and both have animation
            // turned on.
            MenuShimmer(
                itemCount = 3,
                animated = true
            )

            MenuShimmer(
                itemCount = 4,
                animated = true
            )

            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
