/*
 * Draws a loading placeholder shaped like a user profile card: a wide shimmering card body with a
 * smaller square shimmer for the avatar laid over its top-left corner. Both shimmers sit in one
 * Box and use the theme's stroke color for a 24dp-rounded border, so the placeholder keeps the
 * card's outline while data loads.
 */
package feature.user.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.component.Shimmer
import ui.theme.SelsatecTheme

/**
 * The caller's modifier goes only to the outer Box, so size and placement come from the caller
 * while the inner shimmers keep fixed sizes.
 */
@Composable
internal fun UserProfileCardShimmer(
    modifier: Modifier = Modifier
) {
    // The avatar is declared after the card, so it is drawn on top. The card's 20dp top padding
    // pushes its body down, so the 64dp avatar overlaps the card edge by 44dp (64 - 20).
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Skeleton for UserProfileCard (Card base)
        Shimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(top = 20.dp) // Space for avatar
                .clip(RoundedCornerShape(24.dp))
                .background(SelsatecTheme.colors.neutral.lightActive)
                .border(1.dp, SelsatecTheme.colors.stroke, RoundedCornerShape(24.dp))
        )

        // Skeleton for Avatar (Overlapping top-start)
        Shimmer(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 24.dp)
                .clip(RoundedCornerShape(24.dp))
                .size(64.dp)
                .border(1.dp, SelsatecTheme.colors.stroke, RoundedCornerShape(24.dp))
        )
    }
}
