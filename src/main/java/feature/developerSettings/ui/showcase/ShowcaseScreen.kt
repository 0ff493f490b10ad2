/*
 * Renders a developer showcase screen. ShowcaseScreen gets a Hilt view model, collects its state
 * with lifecycle awareness, sends toast events to the ambient toast host and calls onLaunch once.
 * It then hands the state to Showcase, which draws a toolbar above a scrolling list of expandable
 * titled sections.
 */
package feature.developerSettings.ui.showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import feature.developerSettings.ui.component.DevExpandableTitle
import ui.component.SelsatecToolbar
import ui.theme.TypographyPreview
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

@Composable
fun Showcase(
    data: ShowcaseViewModel.State
) {
    // One list state is passed to both the toolbar and the list, so both observe the same scroll
    // position.
    val lazyListState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Text("Showcase"),
            listState = lazyListState
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only this section is given a content lambda; the following ones pass just a title.
            item { DevExpandableTitle("Typography") { TypographyPreview() } }
            // What these sections hold when opened (the singletons' alertContent, balanceContent,
            // inputSectionContent, menuContent, profileButtonContent) stands in no file.
            item { DevExpandableTitle("Alert") }
            item { DevExpandableTitle("Balance") }
            item { DevExpandableTitle("Input") }
            item { DevExpandableTitle("Menu") }
            item { DevExpandableTitle("Profile Button") }
        }
    }
}

@Composable
fun ShowcaseScreen() {
    val viewModel = hiltViewModel<ShowcaseViewModel>()
    // Collection pauses while the lifecycle is below STARTED and resumes after, so updates
    // arriving off-screen show up on return.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current
    // Each event is handled once rather than replayed on recomposition; Toast events pass their
    // data to the toast host taken from LocalToast.
    viewModel.event.SingleEventEffect {
        when (it) {
            is ShowcaseViewModel.Event.Toast -> toastState.showToast(it.data)
        }
    }
    // With a Unit key, onLaunch runs when the screen enters composition, not on each
    // recomposition; leaving and re-entering runs it again.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }
    // Reading state.value here makes this composable recompose whenever the view model emits a new
    // state.
    Showcase(state.value)
}
