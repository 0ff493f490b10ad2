/*
 * Renders a scrollable loading placeholder for the order details screen: a single rounded card
 * holding three stacked shimmer blocks of growing height. The outer column scrolls and applies the
 * screen side padding. The inner card adds its own top margin, clipping, background and inner
 * padding. The function takes no parameters and keeps no state beyond its scroll position.
 */
package feature.child.ui.profile.compose.orderdetails.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.component.Shimmer
import ui.theme.SelsatecTheme
import unnamed.clipRounded

@Composable
fun CardOrderDetailsShimmer() {
    // Remembered so the scroll position survives recomposition.
    val scrollState: ScrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Because the top padding comes before the clip and background, the 24dp gap sits outside
        // the card. The last padding comes after the background, so it insets the shimmers inside
        // the card.
        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxSize()
                .clipRounded(16)
                .background(SelsatecTheme.colors.neutral.light)
                .padding(horizontal = SelsatecTheme.padding.screenSide, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                shape = RoundedCornerShape(12.dp)
            )
            // Padding comes before height here, so this block takes 24dp plus 100dp, or 124dp, of
            // vertical space.
            Shimmer(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(100.dp),
                shape = RoundedCornerShape(12.dp)
            )
            Shimmer(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(120.dp),
                shape = RoundedCornerShape(12.dp)
            )
        }
    }
}
