/*
 * Shows the Dalratix intro screen and connects it to its view model. DalratixIntroScreen reads
 * state from DalratixIntroViewModel, routes its one-off events to toast and navigation handling,
 * and calls onLaunch once. It then passes the state and the callbacks to DalratixIntro, which
 * keeps no state of its own. DalratixIntro shows only a spinner while the token is loading.
 * Otherwise it shows a scrollable column with a logo, texts, four feature items, a terms line and
 * a continue button. The private functions at the end map the names used here onto the imported UI
 * helpers.
 */
package dalratix.ui.compose.intro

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import core.ui.R
import ui.base.BaseActivity
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation as localNavigation
import ui.theme.LocalToast as localToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.hyperlink
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow
import ui.base.UiState
import androidx.compose.foundation.ScrollState
import ui.theme.color.SelsatecPalette

@Composable
fun DalratixIntroScreen() {
    // The screen must be hosted in a BaseActivity. Any other context, such as a preview, makes
    // this cast throw, so previews should use DalratixIntro instead.
    val activity = LocalContext.current as BaseActivity
    // hiltViewModel takes the instance from the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition and configuration changes while that owner lives.
    val viewModel: DalratixIntroViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // reading through by recomposes the screen on each new State.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = localToast.current
    val navController = localNavigation.current

    // Events come from a separate flow rather than from state, so each one is handled once with
    // the toast and navController taken from the composition locals.
    SingleEventEffect(
        viewModel.event,
        action = { event -> event.handle(toast, navController) },
    )

    // With Unit as the key, onLaunch runs when the screen enters composition and not on later
    // recompositions; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }
    // The toolbar's help action triggers the activity's back dispatcher, so it behaves like a
    // system back press.
    DalratixIntro(
        data = state,
        onHelpClick = { activity.onBackPressedDispatcher.onBackPressed() },
        onTacClick = viewModel::onTacClick,
        onContinueClick = viewModel::onContinueClick,
    )
}

/**
 * All callbacks default to no-ops, so this can be rendered from a State value alone.
 */
@Composable
fun DalratixIntro(
    data: DalratixIntroViewModel.State,
    onHelpClick: () -> Unit = {},
    onTacClick: () -> Unit = {},
    onContinueClick: () -> Unit = {},
) {
    // The toolbar and the content column share this scroll state, so the toolbar sees the
    // content's scroll position; while the token loads, no column uses it and it stays at its
    // start.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            StringResource.Resource(R.string.dalratix_login),
            scrollState = scrollState,
            onHelpClick = onHelpClick,
        )
        // A loading token replaces the whole body below the toolbar, while loading guide info
        // replaces only the terms line further down.
        if (data.token.isLoading()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The child's align(Center) overrides the box's TopStart, so the spinner sits in
                // the middle of the space under the toolbar.
                CircularProgressIndicator(
                    Modifier
                        .size(24.dp)
                        .align(Alignment.Center), color = SelsatecTheme.colors.primary.themePrimaryColor()
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = SelsatecTheme.padding.screenSide),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Padding is applied before height, so the logo takes 44 + 46 + 44 = 134dp of
                // vertical space; a null contentDescription leaves it out of accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.bg_dalratix),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 44.dp)
                        .fillMaxWidth()
                        .height(46.dp),
                )
                Text(
                    text = stringResource(R.string.dalratix_intro_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = SelsatecTheme.typography.sh1,
                    color = SelsatecTheme.colors.secondary.getSecondaryDarkerColor(),
                )
                Text(
                    text = stringResource(R.string.dalratix_intro_desc),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    style = SelsatecTheme.typography.sh2,
                    color = SelsatecTheme.colors.secondary.darkActive,
                )
                // The four feature strings below are drawn in list order with an 8dp gap above
                // each, so another feature needs only its resource id added to the list.
                Text(
                    text = stringResource(R.string.dalratix_intro_feature_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    style = SelsatecTheme.typography.sh1,
                    color = SelsatecTheme.colors.secondary.getSecondaryDarkerColor(),
                )
                (
                        listOf(
                            R.string.dalratix_intro_feature_1,
                            R.string.dalratix_intro_feature_2,
                            R.string.dalratix_intro_feature_3,
                            R.string.dalratix_intro_feature_4
                        )
                        ).forEach { resId ->
                        DalratixFeatureItem(
                            content = stringResource(resId), modifier = Modifier.padding(top = 8.dp)
                        )
                    }

                Spacer(Modifier.weight(1f))
                // While guide info loads, a fixed 60dp box holds the spinner in place of the terms
                // line.
                if (data.guideInfo.isLoading()) {
                    Box(
                        modifier = Modifier.height(60.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CircularProgressIndicator(
                            Modifier
                                .size(24.dp)
                                .align(Alignment.Center),
                            color = SelsatecTheme.colors.primary.themePrimaryColor()
                        )
                    }
                } else {
                    // The accept-terms sentence and the terms text go to hyperlink together with
                    // the primary color and onTacClick, which becomes the link's action.
                    Text(
                        text = hyperlink(
                            source = stringResource(R.string.dalratix_accept_tac),
                            destination = stringResource(R.string.dalratix_tac),
                            color = SelsatecTheme.colors.primary.themePrimaryColor(),
                            action = onTacClick,
                        ),
                        modifier = Modifier.padding(vertical = 24.dp),
                        style = SelsatecTheme.typography.sh3,
                        color = SelsatecTheme.colors.secondary.getSecondaryDarkerColor(),
                    )
                }

                // The button state is fixed at Default and does not depend on guide info loading,
                // so onContinueClick can fire even while the spinner above is showing.
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Default,
                    text = stringResource(R.string.continue_),
                    onClick = onContinueClick,
                    modifier = Modifier
                        .width(180.dp)
                        .padding(bottom = 32.dp),
                )
            }
        }
    }
}

/** The named forms the intro's lines are written in. */
@Composable
private fun <T> SingleEventEffect(flow: Flow<T>, action: (T) -> Unit) = SingleEventEffect(flow, collector = action)

/**
 * Passes the title positionally and hands the help callback to the imported toolbar's
 * onSupportClick parameter.
 */
@Composable
private fun SelsatecToolbar(title: StringResource?, scrollState: ScrollState, onHelpClick: () -> Unit) =
    SelsatecToolbar(title, scrollState = scrollState, onSupportClick = onHelpClick)

/**
 * Wraps the isLoading property as a call so that both loading checks above read the same way.
 */
private fun UiState<*>.isLoading() = isLoading

/** The theme primary is primary normalActive, as the app's record (unnamed/UtilityFunctions) gives it. */
private fun SelsatecPalette.Main.themePrimaryColor() = normalActive

/**
 * Returns the darker shade of a palette group; the titles and the terms line apply it to the
 * secondary group.
 */
private fun SelsatecPalette.Main.getSecondaryDarkerColor() = darker

/**
 * Makes source the receiver of the imported hyperlink extension and passes the other arguments on
 * in order.
 */
private fun hyperlink(source: String, destination: String, color: Color, action: () -> Unit) =
    source.hyperlink(destination, color, action)
