package feature.child.ui.profile.compose.guide

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import feature.card.domain.model.CardType

import ir.cyleren.app.view.activity.BaseActivity

import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect

@Composable
fun CardGuide(
    data: CardGuideViewModel.State,
    onBackClick: () -> Unit = { },
    onRetryClick: () -> Unit = { },
    onFaqClick: () -> Unit = { }
) {
    // Shared with the toolbar so it can react to how far the guide content has scrolled.
    val scrollState = rememberScrollState()

    Column(
        Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        Arrangement.Top,
        Alignment.Start,
    ) {
        SelsatecToolbar(
            null,
            scrollState = scrollState,
            onBackClick = onBackClick,
        )
        // Fixed-height placeholder shown while the guide loads.
        data.cardGuide.OnLoadingComposable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .background(
                        SelsatecTheme.colors.border,
                        SelsatecTheme.shapes.bigRound,
                    )
            )
        }
        data.cardGuide.OnErrorComposable {
            CardGuideError(onRetryClick = onRetryClick)
        }
        data.cardGuide.OnDataComposable {
            GuideOrRouteContent(
                scrollState = scrollState,
                state = data,
                onFaqClick = onFaqClick,
            )
        }
    }
}

@Composable
fun CardGuideScreen(
    cardType: CardType,
) {
    // Throws if the host activity is not a BaseActivity; its navigator and back stack are used
    // below.
    val activity = LocalActivity.current as BaseActivity
    val vm: CardGuideViewModel = viewModel()
    val state by vm.state.collectAsStateWithLifecycle()

    val toast = LocalToast.current

    vm.event.SingleEventEffect {
        when (it) {
            is CardGuideViewModel.Event.Toast -> {
                toast(
                    it.data,
                    activity
                )
            }

            // Uses the screen's cardType argument, not the one held in the view model state.
            CardGuideViewModel.Event.NavFaq -> faqRoute(cardType).nav(activity.navigator)
        }
    }

    // Keyed on Unit, so a later change of cardType does not reload; it reruns whenever this
    // composable enters composition again, which resets and reloads the state.
    LaunchedEffect(Unit) {
        vm.onLaunch(cardType)
    }

    CardGuide(
        data = state,
        onBackClick = { activity.popBackStack() },
        onRetryClick = vm::onRetryClick,
        onFaqClick = vm::onFaqClick,
    )
}
