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

import unnamed.DeveloperPanelEventHandler

/**
 * Stateless: everything comes in through data, event and the callbacks. Each callback defaults to
 * a no-op, so only data and event are required.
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
    // Shared by the toolbar and the scrolling column, so the toolbar can react to how far the
    // content has scrolled.
    val scrollState = rememberScrollState()
    // The Box lets DevLogText, added after the Column, draw on top of the scrolling content.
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
            // Only this inner column scrolls, so the toolbar above it stays in place.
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
                GridLayout(
                    columns = 3,
                    items = data.panels,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalSpacing = 8.dp,
                    verticalSpacing = 8.dp,
                    onClick = onPanelClick
                )
                DevDivider()
                DevExpandableTitle(
                    title = "User Info"
                ) {
                    // run lets State fields be read without the data prefix.
                    data.run {
                        KeyValueText("User", currentUser)
                        // Shows an empty value when there is no current baby.
                        KeyValueText("Baby", currentBaby?.name.orEmpty())
                        Spacer(modifier = Modifier.height(8.dp))
                        // With no current baby the id is null. A null link shows as an empty
                        // value.
                        KeyValueText(
                            key = "share token",
                            value = getDeepLinkFromToken(currentBaby?.id, isProduction).orEmpty(),
                            isAlt = true,
                            isTouchable = true
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        SelsatecButton(
                            size = SelsatecButtonSize.Medium,
                            type = SelsatecButtonType.Outline,
                            modifier = Modifier.fillMaxWidth(),
                            isLoading = refreshUserState,
                            text = "Refresh user data",
                            onClick = onUserInfoClick
                        )
                    }
                }
                DevDivider()

                // Environment Section
                DevTitle("Environment")
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Selection is read from RuntimeConfig rather than from state, so exactly one
                    // button is always selected. A click does not move the selection until the
                    // environment itself changes.
                    RadioButton(
                        selected = RuntimeConfig.env.isProduction(),
                        onClick = onProductionClick
                    )
                    DevDescription(
                        text = "Production"
                    )

                    RadioButton(
                        selected = !RuntimeConfig.env.isProduction(),
                        onClick = onSandboxClick
                    )
                    DevDescription(
                        text = "Sandbox"
                    )
                }
                DevDivider()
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

        // Events other than Log are emitted as null
        DevLogText(
            text = event.map { (it as? DeveloperPanelMainViewModel.Event.Log)?.text })
    }
}

@Composable
fun DeveloperPanelMainScreen() {
    val viewModel = hiltViewModel<DeveloperPanelMainViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navigation = LocalNavigation.current
    val context = LocalActivity.current
    val event = viewModel.event
    // Keyed on toast, navigation and context, so the handler is rebuilt only when one of them
    // changes, not on every recomposition.
    val eventHandler = remember(
        toast, navigation, context
    ) { DeveloperPanelEventHandler(toast, navigation, 0, context) }

    SingleEventEffect(
        sideEffect = event,
        eventHandler = eventHandler
    )

    // Keyed on Unit, so onLaunch runs once each time this screen enters composition. Recomposition
    // does not run it again.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    // The same event flow also goes to SingleEventEffect above. Here it only feeds the log
    // overlay.
    DeveloperPanelMain(
        data = state,
        event = viewModel.event,
        onPanelClick = viewModel::onPanelClick,
        onUserInfoClick = viewModel::onUserInfoClick,
        onProductionClick = viewModel::onProductionClick,
        onSandboxClick = viewModel::onSandboxClick,
        onRestartAppClick = viewModel::onRestartAppClick,
    )

    // The pair's first value shows the dialog and its second is the target environment, true
    // meaning Production. The same second value titles the dialog and is passed on confirm.
    if (state.showChangeEnvironmentDialog.first) {
        // Dismissing and cancelling both go to the same handler, so either one closes the dialog
        // without changing the environment.
        SelsatecDialog(
            title = "Change to ${if (state.showChangeEnvironmentDialog.second) "Production" else "Sandbox"}",
            message = "Current session and all the saved data will be lost and app will restart",
            confirmText = "Change",
            dismissText = "Cancel",
            onDismiss = viewModel::onChangeEnvironmentDialogDismiss,
            onCancel = viewModel::onChangeEnvironmentDialogDismiss,
            onConfirm = { viewModel.onChangeEnvironmentConfirmClick(state.showChangeEnvironmentDialog.second) },
        )
    }

    // Shown for as long as the state flag is set. Dismiss and cancel both go to the same handler.
    if (state.showRestartAppDialog) {
        SelsatecDialog(
            title = "Restart App",
            message = "Current session and all the saved data will be lost and app will restart",
            confirmText = "Restart",
            dismissText = "Cancel",
            state = SelsatecButtonState.Danger,
            onDismiss = viewModel::onRestartAppDialogDismiss,
            onCancel = viewModel::onRestartAppDialogDismiss,
            onConfirm = { viewModel.onRestartAppConfirmClick() },
        )
    }
}
