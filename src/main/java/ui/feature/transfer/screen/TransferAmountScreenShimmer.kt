/*
 * Draws a static loading placeholder for the transfer amount screen. A header image sits at the
 * top, and a toolbar and a scrollable column of shimmer blocks are laid over it, following the
 * layout of the real screen. The only input is the back callback, which goes straight to the
 * toolbar. No state is kept apart from the scroll position.
 */
package ui.feature.transfer.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecToolbar
import ui.component.Shimmer
import ui.theme.SelsatecTheme

/**
 * onBackClick is nullable and defaults to an empty lambda, so callers may leave it out or pass
 * null; either way it goes to the toolbar unchanged.
 */
@Composable
fun TransferAmountScreenShimmer(
    onBackClick: (() -> Unit)? = {},
) {

    // Box draws its children in declaration order, so the header image is painted first and the
    // toolbar and content column are drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillWidth scales the drawable to the screen width and keeps its aspect ratio, so how far
        // down the image reaches depends on the drawable's proportions; the themed background
        // shows below it.
        Image(
            painter = painterResource(id = R.drawable.bg_transfer_header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillWidth,
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SelsatecToolbar(
                null,
                onBackClick = onBackClick,
            )
            // Only this inner column scrolls, so the toolbar above it stays in place.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The height is set before the paddings, so the 90dp includes the 8dp top padding:
                // the visible block is 82dp tall and as wide as the screen minus twice the side
                // padding.
                Shimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .padding(horizontal = SelsatecTheme.padding.screenSide)
                        .padding(top = 8.dp),
                    shape = RoundedCornerShape(20.dp),
                )
                // Only the top corners are clipped to 20dp, so the neutral sheet looks like a
                // panel that starts 16dp below the first block.
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                        .background(SelsatecTheme.colors.neutral.light)
                        .weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = SelsatecTheme.padding.screenSide),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Here the paddings come before the height, so the pill is a full 20dp
                        // tall. It starts 24dp below the top of the sheet and stops 120dp short of
                        // the end edge.
                        Shimmer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 24.dp)
                                .padding(end = 120.dp)
                                .height(20.dp),
                            shape = CircleShape,
                        )

                        Shimmer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .height(60.dp),
                            shape = RoundedCornerShape(12.dp),
                        )

                        // The 82dp top padding leaves an empty gap between the 60dp block above
                        // and this 100dp block.
                        Shimmer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 82.dp)
                                .height(100.dp),
                            shape = RoundedCornerShape(20.dp),
                        )

                        // The weighted spacer takes the column's leftover height, which pushes the
                        // button toward the bottom.
                        Spacer(modifier = Modifier.weight(1f))

                        // This is a real button, not a shimmer, 160dp wide, with 42dp of padding
                        // below it.
                        SelsatecButton(
                            size = SelsatecButtonSize.Large,
                            type = SelsatecButtonType.Primary,
                            state = SelsatecButtonState.Default,
                            modifier = Modifier
                                .width(160.dp)
                                .padding(bottom = 42.dp),
                            false,
                            text = stringResource(R.string.continue_),
                        )
                    }
                }
            }
        }

    }
}
