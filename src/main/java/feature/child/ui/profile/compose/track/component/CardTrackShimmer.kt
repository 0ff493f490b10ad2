/*
 * Shows a loading placeholder for the card tracking view while the real content is not available.
 * A scrollable Box stacks two children: a rounded, tinted card column holding a description text
 * and three shimmering blocks, then a shipping icon. The icon is declared after the column, so it
 * is drawn on top of it. The composable takes no input and keeps only its scroll position.
 */
package feature.child.ui.profile.compose.track.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.component.Shimmer
import ui.theme.SelsatecTheme
import unnamed.clipRounded

@Composable
internal fun CardTrackShimmer() {
    // Remembered so the scroll position survives recomposition; the stacked blocks can be taller
    // than the screen.
    val state = rememberScrollState()
    // Padding comes after verticalScroll, so it sits inside the scrolling content and scrolls with
    // it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state)
            .padding(horizontal = SelsatecTheme.padding.screenSide)
            .padding(top = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The top padding lets the shipping icon overlap the card's upper edge.
        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxSize()
                .clipRounded(16f)
                .background(SelsatecTheme.colors.neutral.light)
                .padding(horizontal = SelsatecTheme.padding.screenSide, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The text starts 72dp below the Box top (24 card offset + 32 card padding + 16). The
            // icon ends at 52dp, so the text stays 20dp clear of it.
            Text(
                text = stringResource(R.string.child_card_track_desc),
                modifier = Modifier.padding(top = 16.dp),
                color = SelsatecTheme.colors.secondary.darker,
                style = SelsatecTheme.typography.p1,
            )

            // Padding comes before height, so each block takes 104dp in total (24 gap + 80 body).
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(80.dp),
                shape = RoundedCornerShape(12.dp),
            )

            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(80.dp),
                shape = RoundedCornerShape(12.dp),
            )

            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(80.dp),
                shape = RoundedCornerShape(12.dp),
            )

        }

        // The icon spans 0–52dp from the top and the card starts at 24dp, so 28dp of the icon
        // overlaps the card. A null description keeps it out of accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_shipping),
            contentDescription = null,
            modifier = Modifier
                .height(52.dp)
                .align(Alignment.TopCenter),
        )

    }
}
