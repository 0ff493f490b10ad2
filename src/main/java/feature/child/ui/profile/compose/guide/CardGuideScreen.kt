/*
 * Shows a guide for a child's card. CardGuideScreen gets CardGuideViewModel, starts loading for
 * the given card type once, collects its state and passes it with callbacks to the stateless
 * CardGuide. CardGuide draws a toolbar, then one of three branches chosen by the loading state of
 * cardGuide: a shimmer, an error row with retry, or the guide content. Clicks go to view model
 * methods. The view model answers an FAQ click with a NavFaq event, which the screen turns into
 * opening the prepaid or debit FAQ category. Back goes through the activity's back dispatcher.
 */
package feature.child.ui.profile.compose.guide

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import feature.card.domain.model.CardType
import feature.child.ui.profile.compose.guide.component.CardGuideCard
import feature.child.ui.compose.card.guide.component.CardGuideShimmer
import feature.faq.ui.FaqActivity
import feature.faq.ui.model.FaqSubCategoryModel

import ir.cyleren.app.view.activity.BaseActivity

import ui.component.ErrorRow
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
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
    // One scroll state is shared by the toolbar and the content column, so the toolbar sees how
    // far the content is scrolled.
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
        // The three branches below all read the same cardGuide state, so the shimmer, error row
        // and content follow whatever the view model last stored.
        data.cardGuide.OnLoadingComposable {
            CardGuideShimmer()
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
private fun CardGuideError(onRetryClick: () -> Unit) {
    ErrorRow(modifier = Modifier.padding(SelsatecTheme.padding.screenSide), onRetry = onRetryClick)
}

// The guide's title and description, its features and the FAQ button.
@Composable
private fun GuideOrRouteContent(scrollState: ScrollState, state: CardGuideViewModel.State, onFaqClick: () -> Unit) {
    // The guide is unwrapped from the state's cardGuide again here, so this composable gets the
    // guide itself and not only the whole state.
    state.cardGuide.OnDataComposable { guide ->
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Title and short description are optional, and a null one is left out instead of
            // drawn empty.
            guide.title?.let { Text(it, color = SelsatecTheme.colors.neutral.darker, style = SelsatecTheme.typography.sh1) }
            guide.shortDescription?.let { Text(it, color = SelsatecTheme.colors.secondary.darkActive, style = SelsatecTheme.typography.p2) }
            // guideItems is derived from the loaded guide on each read and is an empty list when
            // there is no data.
            CardGuideCard(state.guideItems)
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Secondary,
                state = SelsatecButtonState.Default,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(core.ui.R.string.faq),
                onClick = onFaqClick,
            )
        }
    }
}

@Composable
fun CardGuideScreen(
    cardType: CardType,
) {
    // Throws if the host activity is not a BaseActivity; its FAQ page and back dispatcher are used
    // below.
    val activity = LocalActivity.current as BaseActivity
    val vm: CardGuideViewModel = viewModel()
    val state by vm.state.collectAsStateWithLifecycle()

    val toast = LocalToast.current

    // Events are one-off, so a toast or FAQ navigation is handled once and not replayed when the
    // screen recomposes.
    vm.event.SingleEventEffect {
        when (it) {
            is CardGuideViewModel.Event.Toast -> {
                toast.showToast(it.data)
            }

            // Only PrePaid gets the prepaid FAQ category; any other card type, NoCard included,
            // opens the debit category.
            CardGuideViewModel.Event.NavFaq -> FaqActivity.showFaqSubCategory(
                activity,
                if (cardType == CardType.PrePaid) FaqSubCategoryModel.getChildCardPrePaidQACategory(activity)
                else FaqSubCategoryModel.getChildCardDebitQACategory(activity),
            )
        }
    }

    // The Unit key runs onLaunch once when this composable enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        vm.onLaunch(cardType)
    }

    // Retry and FAQ clicks are passed as view model method references, so CardGuide itself holds
    // no logic.
    CardGuide(
        data = state,
        onBackClick = { activity.popBackStack() },
        onRetryClick = vm::onRetryClick,
        onFaqClick = vm::onFaqClick,
    )
}

// The host's back handling, as a back press does.
private fun BaseActivity.popBackStack() = onBackPressedDispatcher.onBackPressed()
