/*
 * Draws the developer panel and connects it to its view model. DeveloperPanelMainScreen gets the
 * view model from Hilt and collects its state. It sends the view model's one-off events to an
 * event handler and calls onLaunch on first composition. It then passes state and method-reference
 * callbacks to the stateless DeveloperPanelMain. DeveloperPanelMain shows a grid of panel buttons,
 * user info, an environment switch and a restart button, with a log overlay on top. The two
 * confirmation dialogs are driven only by flags in the state, so they open and close when the view
 * model changes those flags.
 */
package feature.developerSettings.ui.main

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import data.util.env.RuntimeConfig

import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.component.DevDivider
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.component.DevLogText
import feature.developerSettings.ui.component.DevTitle
import feature.developerSettings.ui.model.DevPanelType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ui.component.GridLayout
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecDialog
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

import unnamed.DevExpandableTitleContent
import unnamed.DeveloperPanelEventHandler

/**
 * Stateless layout: it only reads data and the event flow and reports clicks through the
 * callbacks. Every callback defaults to a no-op, so it can be rendered without a view model.
 */
@Composable
fun DeveloperPanelMain(
    data: DeveloperPanelMainViewModel.State,
    event: Flow<DeveloperPanelMainViewModel.Event>,
    onPanelClick: (DevPanelType) -> Unit = {},
    onUserInfoClick: () -> Unit = {},
    onProductionClick: () -> Unit = {},
    onSandboxClick: () -> Unit = {},
    onRestartAppClick: () -> Unit = {},
) {
    // One scroll state is passed both to the toolbar and to the scrolling Column below, which ties
    // the toolbar to the content's scroll position.
    val scrollState = rememberScrollState()
    // The Box lets DevLogText, placed after the Column, be drawn over the whole panel and anchored
    // at the top start.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    SelsatecTheme.colors.background
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SelsatecToolbar(
                title = StringResource.Text("Developer Panel"),
                scrollState = scrollState
            )
            // Only this inner Column scrolls, so the toolbar above it stays in place while the
            // content moves.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(
                        horizontal = SelsatecTheme.padding.screenSide
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each entry in data.panels becomes one full-width button in a three-column grid,
                // and the button passes that panel back through onPanelClick.
                GridLayout(
                    columns = 3,
                    data = data.panels,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) { panel ->
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Success,
                        modifier = Modifier.fillMaxWidth(),
                        text = panel.title,
                        onClick = { onPanelClick(panel) }
                    )
                }
                DevDivider()
                DevExpandableTitle(
                    title = "User Info"
                ) {
                    // The device and user lines; a click copies them.
                    DevExpandableTitleContent(data, onUserInfoClick)
                }
                DevDivider()

                // Environment Section
                DevTitle("Environment")
                // Both radio buttons read RuntimeConfig.env.isProduction directly rather than a
                // field of data, so exactly one of them is selected. A click does not change the
                // selection here; it only calls the matching callback.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = RuntimeConfig.env.isProduction,
                        onClick = onProductionClick
                    )
                    DevDescription(
                        text = "Production"
                    )

                    RadioButton(
                        selected = !RuntimeConfig.env.isProduction,
                        onClick = onSandboxClick
                    )
                    DevDescription(
                        text = "Sandbox"
                    )
                }
                DevDivider()
                // The button's only action is the onRestartAppClick callback; the confirmation
                // dialog is shown elsewhere, in DeveloperPanelMainScreen, from
                // state.showRestartAppDialog.
                SelsatecButton(
                    size = SelsatecButtonSize.Medium,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Danger,
                    modifier = Modifier.fillMaxWidth(),
                    text = "Clear Data & Restart",
                    onClick = onRestartAppClick
                )
            }
        }

        // Events other than Log are emitted as empty text, which DevLogText ignores
        DevLogText(
            event = event.map { (it as? DeveloperPanelMainViewModel.Event.Log)?.text.orEmpty() })
    }
}

@Composable
fun DeveloperPanelMainScreen() {
    // The view model is scoped by Hilt's navigation integration, so its state and event flow
    // outlive recompositions of this screen.
    val viewModel = hiltViewModel<DeveloperPanelMainViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navigation = LocalNavigation.current
    val context = LocalActivity.current
    val event = viewModel.event
    // The handler is rebuilt only when the toast host, navigation or activity changes, which keeps
    // one collector across ordinary recompositions.
    val eventHandler = remember(
        toast, navigation, context
    ) { DeveloperPanelEventHandler(toast, navigation, 0, context) }

    // The same viewModel.event flow is also passed to DeveloperPanelMain for the log overlay, so
    // the handler and the overlay each read from it.
    SingleEventEffect(
        sideEffectFlow = event,
        collector = eventHandler
    )

    // Keyed on Unit, so onLaunch runs once each time the screen enters composition and not again
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    DeveloperPanelMain(
        data = state,
        event = viewModel.event,
        onPanelClick = viewModel::onPanelClick,
        onUserInfoClick = viewModel::onUserInfoClick,
        onProductionClick = viewModel::onProductionClick,
        onSandboxClick = viewModel::onSandboxClick,
        onRestartAppClick = viewModel::onRestartAppClick,
    )

    // The Pair's first value shows the dialog and its second value picks the target environment.
    // For example, (true, false) gives the title "Change to Sandbox", and confirming passes false
    // to onChangeEnvironmentDialogConfirmClick. Close and Cancel both call the same dismiss
    // method.
    if (state.showChangeEnvironmentDialog.first) {
        SelsatecDialog(
            title = "Change to ${if (state.showChangeEnvironmentDialog.second) "Production" else "Sandbox"}",
            description = "Current session and all the saved data will be lost and app will restart",
            primaryButtonText = "Change",
            secondaryButtonText = "Cancel",
            primaryEnabled = true,
            secondaryEnabled = true,
            onClose = viewModel::onChangeEnvironmentDialogDismiss,
            onSecondaryClick = viewModel::onChangeEnvironmentDialogDismiss,
            onPrimaryClick = { viewModel.onChangeEnvironmentDialogConfirmClick(state.showChangeEnvironmentDialog.second) },
        )
    }

    // As with the environment dialog, Close and Cancel share one dismiss method. Only the primary
    // button, styled as Danger, confirms the restart.
    if (state.showRestartAppDialog) {
        SelsatecDialog(
            title = "Restart App",
            description = "Current session and all the saved data will be lost and app will restart",
            primaryButtonText = "Restart",
            secondaryButtonText = "Cancel",
            primaryButtonState = SelsatecButtonState.Danger,
            primaryEnabled = true,
            secondaryEnabled = true,
            onClose = viewModel::onRestartAppDialogDismiss,
            onSecondaryClick = viewModel::onRestartAppDialogDismiss,
            onPrimaryClick = { viewModel.onRestartAppDialogConfirmClick() },
        )
    }
}
