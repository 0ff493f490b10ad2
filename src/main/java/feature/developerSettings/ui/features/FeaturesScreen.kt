/*
 * Shows a developer screen that lists features, each with an "active" checkbox, a "Force" checkbox
 * and an optional description. FeaturesScreen gets a view model from Hilt, collects its state,
 * shows its events as toasts and calls onLaunch when it enters composition. It then passes the
 * state and the two change handlers to Features, which only draws what it is given. Features gives
 * one scroll state to both the toolbar and the scrolling list.
 */
package feature.developerSettings.ui.features

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import feature.developerSettings.ui.component.DevCheckbox
import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.component.DevDivider
import feature.developerSettings.ui.model.FeatureTypeModel

import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

@Composable
internal fun FeaturesScreen() {
    val viewModel = hiltViewModel<FeaturesViewModel>()
    // The delegated state recomposes the screen on each new value, and collection pauses while the
    // lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // Each one-shot event from the view model is shown as a toast
    viewModel.event.SingleEventEffect(collector = { event -> when (event) { is FeaturesViewModel.Event.Toast -> toast.showToast(event.data) } })
    // The key Unit never changes, so onLaunch runs once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    Features(
        data = state,
        onFeatureCheck = viewModel::onFeatureCheckChange,
        onFeatureForceCheck = viewModel::onFeatureForceCheckChange
    )
}

/**
 * Takes no view model and has no-op default handlers, so it can be rendered with any state.
 */
@Composable
fun Features(
    data: FeaturesViewModel.State,
    onFeatureCheck: (FeatureTypeModel) -> Unit = {},
    onFeatureForceCheck: (FeatureTypeModel) -> Unit = {}
) {
    // The toolbar and the inner column share this state, so the toolbar sees the same offset the
    // list scrolls by.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Text("Features"),
            scrollState = scrollState
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty list leaves only the toolbar on screen.
            data.featureModelList.forEach { feature ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both checkboxes have weight 1f, so each takes half the row. The click passes
                    // only feature.type, and the view model decides the new value.
                    DevCheckbox(
                        checked = feature.isActive,
                        text = feature.type.name,
                        modifier = Modifier.weight(1f)
                    ) { onFeatureCheck(feature.type) }
                    DevCheckbox(
                        checked = feature.isForce,
                        text = "Force",
                        modifier = Modifier.weight(1f)
                    ) { onFeatureForceCheck(feature.type) }
                }
                // A feature with null extras gets no description line.
                feature.extras?.let { extras ->
                    DevDescription(
                        text = extras, modifier = Modifier.fillMaxWidth()
                    )
                }
                // A divider follows every feature, the last one included.
                DevDivider()
            }
        }
    }
}
