/*
 * Renders a child's birthday gift page and connects it to BirthdayGiftViewModel.
 * BirthdayGiftScreen gets the view model through Hilt, collects its state while the lifecycle
 * allows, starts loading for the given childId, and routes one-off events to a toast or the system
 * browser. BirthdayGift is a stateless layout: it only reads State and reports back and purchase
 * taps through callbacks, so it can be previewed or reused with fixed data. The purchase button
 * shows a spinner while state.purchaseLink.isLoading is true, and a Browse event from the view
 * model opens its url.
 */
package feature.child.ui.profile.compose.birthday

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import feature.child.ui.profile.compose.birthday.component.BirthdayAvatar
import feature.child.ui.profile.compose.birthday.component.BirthdayCountdown

import ir.cyleren.app.view.activity.BaseActivity

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast as localToast
import ui.util.SingleEventEffect
import ui.util.openUrlInBrowser


@Composable
fun BirthdayGiftScreen(
    childId: Long,
) {
    // The cast requires the composable to be hosted directly in a BaseActivity; any other context,
    // including a wrapper, throws ClassCastException.
    val activity = LocalContext.current as BaseActivity
    // The view model is scoped to the current ViewModelStoreOwner, so it keeps its state across
    // recompositions and configuration changes.
    val viewModel = hiltViewModel<BirthdayGiftViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and the delegate makes every reader
    // of state recompose on each new value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = localToast.current

    // Events are consumed once each, so a toast or the gift page is not repeated when the screen
    // recomposes.
    viewModel.event.SingleEventEffect {
        when (it) {
            is BirthdayGiftViewModel.Event.Toast -> toastState.showToast(it.data)
            is BirthdayGiftViewModel.Event.Browse -> activity.openUrlInBrowser(it.url)
        }
    }

    // Keyed on childId, this runs on first composition and again only when childId changes,
    // cancelling the earlier run; recompositions with the same id never call onLaunch twice.
    LaunchedEffect(childId) {
        viewModel.onLaunch(childId)
    }
    // Back is delegated to the activity's own back handling instead of a navigation controller.
    BirthdayGift(
        state = state,
        onBackClick = {
            activity.onBackPressed()
        },
        onPurchaseClick = viewModel::onPurchaseClick
    )
}

/**
 * Both callbacks default to no-ops, so a caller can pass only the state.
 */
@Composable
fun BirthdayGift(
    state: BirthdayGiftViewModel.State,
    onBackClick: () -> Unit = {},
    onPurchaseClick: () -> Unit = {},
) {
    val scrollState = rememberScrollState()
    val localize = SelsatecTheme.typography
    // The toolbar is the last child, so it is drawn over the scrolling column and stays fixed
    // while the content moves under it.
    Box(
        modifier = Modifier
            .background(Color(state.backgroundColor))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This Box stacks the decorative image and the content column at the same origin so
            // they overlap.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {

                // Being drawn first, the image sits behind the card, starts 160dp down and scales
                // to the full width.
                Image(
                    painter = painterResource(state.backgroundImageResId),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .padding(top = 160.dp)
                        .fillMaxWidth(),
                )

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = SelsatecTheme.padding.screenSide),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Modifier order matters here: the first top padding lies outside the clip
                        // and background, so the card starts 56dp down and leaves room for the
                        // avatar. The last top padding lies inside the background and pushes the
                        // title below the part of the card the avatar covers.
                        Column(
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = 56.dp)
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(20.dp))
                                .background(
                                    SelsatecTheme.colors.neutral.light,
                                )
                                .padding(top = 82.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(state.titleResId),
                                modifier = Modifier,
                                color = SelsatecTheme.colors.neutral.darker,
                                style = localize.sh1,
                            )
                            // The offset moves the countdown 5dp down at placement without
                            // changing its measured size; at density 2.0, 5dp rounds to 10px.
                            BirthdayCountdown(
                                days = state.remainingDays,
                                modifier = Modifier
                                    .padding(start = 8.dp, end = 20.dp)
                                    .offset { IntOffset(x = 0, y = 5.dp.roundToPx()) },
                            )
                        }

                        // The avatar is drawn after the card and aligned 8dp from the top, so it
                        // overlaps the card's upper edge. When avatar is null, the card keeps its
                        // 82dp inner top gap.
                        state.avatar?.let { avatar ->
                            BirthdayAvatar(
                                data = avatar,
                                modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                            )
                        }
                    }
                    // The 70dp side padding narrows the description to a centred block, and the
                    // 80dp top gap separates it from the card.
                    Text(
                        text = stringResource(R.string.birthday_desc),
                        modifier = Modifier
                            .padding(horizontal = 70.dp)
                            .padding(top = 80.dp),
                        color = SelsatecTheme.colors.neutral.darker,
                        style = localize.p1,
                        textAlign = TextAlign.Center
                    )
                    // The width is fixed at 150dp before the padding is applied, so the 24dp top
                    // gap adds height without making the button narrower.
                    SelsatecButton(
                        text = stringResource(R.string.birthday_view_and_purchase),
                        size = SelsatecButtonSize.Large,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        onClick = onPurchaseClick,
                        loading = state.purchaseLink.isLoading,
                        modifier = Modifier.width(150.dp).padding(top = 24.dp)
                    )
                }
            }
        }


        // A null title leaves only the back control over the page background.
        SelsatecToolbar(
            title = null,
            onBackClick = onBackClick,
        )
    }
}
