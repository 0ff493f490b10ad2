/*
 * Draws a static loading placeholder for the transfer confirmation screen, with shimmer blocks in
 * place of real content. A full-size box stacks a top-aligned header image under a column that
 * holds the toolbar and a scrolling body. The body has one standalone shimmer card, then a panel
 * with rounded top corners containing three shimmer bars and a confirm button. Only the back
 * callback is passed in, and nothing here reads state or data.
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

@Composable
fun TransferConfirmScreenShimmer(
    onBackClick: () -> Unit = {}
) {

    // Children of a Box are painted in order, so the header image goes down first and the column
    // is drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background)
    ) {

        // A null contentDescription marks the image as decorative. FillWidth scales it to the
        // screen width and lets its height follow the image's aspect ratio.
        Image(
            painter = painterResource(R.drawable.bg_transfer_header),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first positional argument is null and only the back callback is wired, so this
            // is the one caller-controlled action on the placeholder.
            SelsatecToolbar(
                null,
                onBackClick = onBackClick,
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Height comes before the paddings, so the 8dp top and side paddings are taken out
                // of the 90dp box rather than added to it.
                Shimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .padding(horizontal = SelsatecTheme.padding.screenSide)
                        .padding(top = 8.dp),
                    shape = RoundedCornerShape(20.dp),
                )

                // The clip comes before the background so that the neutral fill follows the shape:
                // 20dp rounded top corners and square bottom corners. The weight asks the
                // enclosing column for the height left after the first shimmer.
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                topStart = 20.dp,
                                topEnd = 20.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                        .background(SelsatecTheme.colors.neutral.light)
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = SelsatecTheme.padding.screenSide),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Here the paddings come before the height, so the bar keeps its full 20dp
                        // and the 34dp gap sits above it. The 120dp end padding makes this bar
                        // shorter than the full-width ones below, and CircleShape rounds its ends.
                        Shimmer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 34.dp)
                                .padding(end = 120.dp)
                                .height(20.dp),
                            shape = CircleShape,
                        )
                        // This bar and the next follow the same order, so each keeps its full 50dp
                        // or 60dp height below an 18dp or 42dp gap.
                        Shimmer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 18.dp)
                                .height(50.dp),
                            shape = RoundedCornerShape(12.dp),
                        )
                        Shimmer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 42.dp)
                                .height(60.dp),
                            shape = RoundedCornerShape(12.dp),
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The button is fixed at 160dp wide, and its 42dp bottom padding is
                        // applied after the width, inside the modifier. Its state is Default and
                        // its label comes from the confirm string resource.
                        SelsatecButton(
                            size = SelsatecButtonSize.Large,
                            type = SelsatecButtonType.Primary,
                            state = SelsatecButtonState.Default,
                            modifier = Modifier
                                .width(160.dp)
                                .padding(bottom = 42.dp),
                            false,
                            text = stringResource(R.string.confirm),
                        )
                    }
                }
            }
        }
    }
}
