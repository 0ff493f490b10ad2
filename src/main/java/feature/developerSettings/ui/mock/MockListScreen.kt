/*
 * Renders the developer mock-settings screen as a toolbar over a scrolling list. The list holds an
 * enable/disable button, a reset item, a numeric global delay field and one row per mocked route
 * group. MockListScreen gets its view model from Hilt, collects its state while the lifecycle
 * allows, shows its toast events, calls onLaunch once and passes every user action back to the
 * view model. MockList keeps no state of its own except scroll position, so any State value can
 * drive it.
 */
package feature.developerSettings.ui.mock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.mock.component.MockRouteGroupRow
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import unnamed.ShimmerOrResetButtonItem

/**
 * Draws everything from data and reports input only through the callbacks; each callback defaults
 * to doing nothing.
 */
@Composable
internal fun MockList(
    data: MockListViewModel.State,
    onEnableClick: () -> Unit = {},
    onResetSelectionsClick: () -> Unit = {},
    onGlobalDelayTextChange: (String) -> Unit = {},
    onItemClick: (String, String) -> Unit = { _, _ -> },
) {
    // One list state is shared by the toolbar and the LazyColumn, so both refer to the same scroll
    // position.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Text("Mock List"),
            listState = listState,
        )

        // Only the side padding comes from the theme; vertical padding is zero, so rows start
        // right under the toolbar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = SelsatecTheme.padding.screenSide,
                    vertical = 0.dp
                ),
            state = listState,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The switch, the reset and the global delay come first.
            item {
                SelsatecButton(
                    size = SelsatecButtonSize.Medium,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Default,
                    modifier = Modifier.fillMaxWidth(),
                    // The label names what a click does: the opposite of the current state.
                    text = if (data.isEnable) "Disable" else "Enable",
                    // Enabled mocks use the success colour, disabled ones the primary active colour.
                    backgroundColor = if (data.isEnable) SelsatecTheme.colors.success.normal else SelsatecTheme.colors.primary.normalActive,
                    onClick = onEnableClick,
                )
            }
            // The click goes straight to onResetSelectionsClick; the leading 1 is passed as it
            // stands.
            item { ShimmerOrResetButtonItem(1, onResetSelectionsClick) }
            item {
                DevDescription(text = "Global Delay", modifier = Modifier.fillMaxWidth().padding(top = 24.dp))
            }
            item {
                // The field shows data.globalDelayText and reports each edit as a raw String. With
                // maxLength 5, five digits give at most 99999 milliseconds. Ltr keeps the digits
                // left to right in right-to-left layouts.
                SelsatecInput(
                    text = data.globalDelayText,
                    onTextChanged = onGlobalDelayTextChange,
                    modifier = Modifier.padding(bottom = 24.dp),
                    title = "Milliseconds",
                    maxLength = 5,
                    options = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    textDirection = TextDirection.Ltr,
                )
            }
            // One row per mocked route group
            items(data.mockRouteGroupModels) { item ->
                MockRouteGroupRow(
                    data = item,
                    modifier = Modifier
                        .padding(vertical = 4.dp),
                    onItemClick = onItemClick,
                )
            }
        }
    }
}

@Composable
fun MockListScreen() {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so recomposition reuses
    // the same view model.
    val viewModel = hiltViewModel<MockListViewModel>()
    // collectAsStateWithLifecycle stops collecting below the STARTED state, and the delegate
    // recomposes on each new State.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // The Toast case hands its data to the LocalToast captured above.
    viewModel.event.SingleEventEffect(
        collector = { when (it) { is MockListViewModel.Event.Toast -> toast.showToast(it.data) } }
    )

    // Keyed on Unit, onLaunch runs when the screen enters composition, not on recomposition; it
    // runs again only after leaving and re-entering composition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    // The method references are bound to this view model instance.
    MockList(
        data = state,
        onEnableClick = viewModel::onEnableClick,
        onResetSelectionsClick = viewModel::onResetSelectionsClick,
        onGlobalDelayTextChange = viewModel::onGlobalDelayTextChange,
        onItemClick = viewModel::onItemClick
    )
}
