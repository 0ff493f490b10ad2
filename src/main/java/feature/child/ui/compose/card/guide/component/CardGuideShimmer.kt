/*
 * Draws a loading placeholder for the card guide screen from grey shimmer shapes. A full-screen
 * column paints the theme background. Inside it, a scrolling column spaced 24dp apart holds, in
 * order: one wide bar, two narrower bars, a card shimmer, one menu shimmer, and spacers at the top
 * and bottom.
 */
package feature.child.ui.compose.card.guide.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import feature.child.ui.profile.compose.guide.component.CardGuideCardShimmer
import ui.component.MenuShimmer
import ui.component.Shimmer
import ui.theme.SelsatecTheme

@Composable
fun CardGuideShimmer() {
    // Remembered so the scroll position survives recomposition.
    val state = rememberScrollState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state)
                .padding(horizontal = SelsatecTheme.padding.screenSide)
        ) {
            // The 24dp arrangement gap is added after this spacer, so the first bar starts 40dp
            // below the top.
            Spacer(modifier = Modifier.size(16.dp))
            // Padding comes before clip, so the pill shape is clipped to the inset area and the
            // bar is 68dp narrower than the column.
            Shimmer(
                Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 34.dp)
                    .clip(CircleShape)
            )

            // Two 20dp bars inset 12dp per side, with 24dp between them.
            repeat(2) {
                Shimmer(
                    Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .clip(CircleShape)
                )
            }

            CardGuideCardShimmer()

            MenuShimmer(1, false)

            // Together with the preceding 24dp gap, this leaves 40dp of empty space at the end of
            // the scroll.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
