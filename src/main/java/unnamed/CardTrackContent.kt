/*
 * Draws the card tracking screen as a scrolling column driven by CardTrackViewModel.State. A
 * rounded card holds a description, an optional warning alert and one TrackStep for each step, and
 * a shipping icon overlaps the card's top edge. Below the card come an animated request-info
 * button and an optional delivered card. Every user action goes back out through the callbacks,
 * and the composable keeps no state of its own beyond the ScrollState the caller passes in.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import feature.card.domain.model.CardOrder
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.child.ui.profile.compose.track.component.CardDeliveredCard
import feature.child.ui.profile.compose.track.component.TrackStep

import ui.component.Alert
import ui.component.SelsatecButton as AppButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * Main content for the Card Track screen
 */
@Composable
fun CardTrackContent(
    scrollState: ScrollState,
    state: CardTrackViewModel.State,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onStepClick: (CardOrder) -> Unit,
    onRequestInfoClick: () -> Unit,
    order: CardOrder,
) {
    // Scrolling uses the caller's ScrollState, so the scroll position is kept across recomposition
    // and can be read or changed from outside.
    Column(
        modifier = Modifier
            .padding(horizontal = SelsatecTheme.padding.screenSide)
            .verticalScroll(scrollState)
            .fillMaxSize(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The Box layers the icon over the card: the card is pushed down 24 dp and the 52 dp icon
        // is aligned top center, so the icon overlaps the card's top edge by about 52 - 24 = 28
        // dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Modifier order matters here: the 24 dp top padding lies outside the rounded clip and
            // background, while the later side and 32 dp vertical padding fall inside them.
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxSize()
                    .clipRounded(16f)
                    .background(SelsatecTheme.colors.background)
                    .padding(horizontal = SelsatecTheme.padding.screenSide, vertical = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = stringResource(R.string.child_card_track_desc),
                    color = getSecondaryDarkerColor(SelsatecTheme),
                    style = SelsatecTheme.typography.p1,
                )

                // The alert is drawn only when the state holds a warning; with a null
                // warningMessage no gap is left, because the 16 dp top padding belongs to the
                // alert.
                state.warningMessage?.let { inlineAlertModel ->
                    Alert(
                        inlineAlertModel,
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                    )
                }

                Spacer(modifier = Modifier.size(16.dp))

                // Each step gets the same loading flag and a click handler that passes the
                // screen's order, not the clicked step, so the callback cannot tell the steps
                // apart.
                state.trackSteps.forEach { step ->
                    TrackStep(
                        step,
                        state.isStepButtonLoading,
                        Modifier.fillMaxWidth(),
                        { onStepClick(order) },
                    )
                }
            }

            // Declared after the card column, so Box draws the icon above the card; with a null
            // contentDescription, accessibility services skip it.
            Image(
                modifier = Modifier
                    .height(52.dp)
                    .align(Alignment.TopCenter),
                painter = painterResource(R.drawable.ic_shipping),
                contentDescription = null,
            )
        }

        // The button slides in and out when showRequestInfoButton changes, instead of appearing or
        // disappearing abruptly.
        AnimatedVisibility(
            visible = state.showRequestInfoButton,
            content = {
                AppButton(
                    size = SelsatecButtonSize.Large,
                    type = SelsatecButtonType.Secondary,
                    state = SelsatecButtonState.Default,
                    text = stringResource(core.ui.R.string.error_request_info_title),
                    onClick = onRequestInfoClick,
                )
            },
        )

        // Shown without animation; onConfirm and onDismiss are used only by this card.
        if (state.showCardDeliveredCard) {
            CardDeliveredCard(
                Modifier.padding(vertical = 16.dp),
                onConfirm,
                onDismiss,
            )
        }
    }
}
