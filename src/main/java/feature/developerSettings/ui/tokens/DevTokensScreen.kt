/*
 * A developer screen in Compose that shows the current access token, an editable refresh token,
 * two rows of action buttons and a scrolling list of stored tokens, with a log overlay and a
 * delete-confirmation dialog. DevTokensScreen gets the view model from Hilt, collects its state
 * with lifecycle awareness, sends one-off events to the toast host and wires each view-model
 * handler into the stateless DevTokens. DevTokens only reads State and reports taps, edits and
 * clipboard text through its callbacks. Private wrappers at the end map the short parameter names
 * used here onto the ui components' own parameters.
 */
package feature.developerSettings.ui.tokens

import android.content.ClipboardManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.LocalActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import feature.developerSettings.domain.model.RefreshToken
import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.component.DevLogText

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecDialog
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

/**
 * Stateful entry point. It owns the view model and the dialog, while all layout is left to
 * DevTokens.
 */
@Composable
fun DevTokensScreen() {
    // LocalActivity.current is nullable, so the toast handler may receive a null activity here.
    val activity = LocalActivity.current
    val viewModel = hiltViewModel<DevTokensViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // Uses the private Flow extension below, so every emitted event goes to toast.handleEvent, Log
    // events included.
    viewModel.event.SingleEventEffect(onEvent = { event -> toast.handleEvent(event, activity) })

    // Keyed on Unit, so onLaunch runs once each time this screen enters composition and not on
    // recompositions. After activity recreation it runs again against the same kept view model.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    // The callback names do not match the handlers, so go by this wiring. onNavigateBack is the
    // access-token tap, onCopy carries refresh-token edits, onFilter and onRefresh are a tap and a
    // long press on a list token, and onClear, onRetry, onReset and onSave are the Copy, Paste,
    // Set and Save buttons.
    DevTokens(
        data = state,
        event = viewModel.event,
        onNavigateBack = viewModel::onAccessTokenClick,
        onCopy = viewModel::onRefreshTokenTextChanged,
        onFilter = viewModel::onTokenClick,
        onRefresh = viewModel::onTokenLongClick,
        onClear = viewModel::onCopyRefreshTokenClick,
        onRetry = viewModel::onPasteRefreshTokenClick,
        onReset = viewModel::onSetRefreshTokenClick,
        onSave = viewModel::onSaveRefreshTokenClick,
        onApp = viewModel::onOpenAppClick,
        onPwa = viewModel::onOpenWebClick,
        onImport = viewModel::onImportTokensClick,
        onExport = viewModel::onExportTokensClick
    )

    // Destructures the state's show flag and token. Both must hold: for example (true, null) shows
    // no dialog.
    state.showDeleteTokenDialog.let { (show, token) ->
        if (show && token != null) {
            SelsatecDialog(
                onClose = viewModel::onDeleteTokenDialogDismiss,
                title = "Delete Token",
                desc = "${token.owner}\n${if (token.isProduction) "Production" else "Sandbox"}",
                okText = "Delete",
                cancelText = "Cancel",
                okButtonState = SelsatecButtonState.Danger,
                onOk = { viewModel.onDeleteTokenDialogConfirm(token) },
                onCancel = viewModel::onDeleteTokenDialogDismiss
            )
        }
    }
}

/**
 * Stateless layout. Every callback defaults to a no-op, so callers can pass only those they need.
 */
@Composable
fun DevTokens(
    data: DevTokensViewModel.State,
    event: SharedFlow<DevTokensViewModel.Event>,
    onNavigateBack: () -> Unit = {},
    onCopy: (String) -> Unit = {},
    onFilter: (RefreshToken) -> Unit = {},
    onRefresh: (RefreshToken) -> Unit = {},
    onClear: () -> Unit = {},
    onRetry: (String?) -> Unit = {},
    onReset: () -> Unit = {},
    onSave: () -> Unit = {},
    onApp: () -> Unit = {},
    onPwa: () -> Unit = {},
    onImport: (String?) -> Unit = {},
    onExport: () -> Unit = {},
) {
    val scrollState = androidx.compose.foundation.rememberScrollState()
    val context = LocalContext.current
    // Keyed on scrollState and wrapped in derivedStateOf, so readers recompose only when the list
    // reaches or leaves the top, not on every scrolled pixel.
    val showToolBar by remember(scrollState) {
        derivedStateOf {
            scrollState.value == 0
        }
    }

    // A Box so that DevLogText, its later child, draws over the whole column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(SelsatecTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SelsatecToolbar(title = StringResource.Text("Tokens"))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SelsatecTheme.padding.screenSide)
                    .padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DevDescription(text = "Access Token:")
                // ifBlank shows "---" for an empty or whitespace-only token. A tap anywhere on the
                // text fires onNavigateBack.
                DevDescription(text = data.accessToken.ifBlank { "---" }, modifier = Modifier.clickable(onClick = onNavigateBack))
                DevDescription(text = "Refresh Token:", modifier = Modifier.padding(top = 8.dp))
                // A controlled input: the text comes from state and every edit goes to onCopy, so
                // the field changes only once the view model updates refreshToken.
                SelsatecInput(
                    value = data.refreshToken,
                    maxLines = 3,
                    onValueChange = onCopy,
                    modifier = Modifier.fillMaxWidth(),
                    state = SelsatecInputState.Default
                )
                // weight(1f) on each button splits the row into four equal widths with 4dp gaps.
                // The second row below does the same.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "Copy",
                        modifier = Modifier.weight(1f),
                        onClick = onClear
                    )
                    // onRetry gets null when there is no clipboard service, no clip, an empty
                    // clip, or a first item without text.
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "Paste",
                        modifier = Modifier.weight(1f),
                        onClick = {
                            // Hands the clipboard's first text item to the callback
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            onRetry(clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString())
                        }
                    )
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "Set",
                        modifier = Modifier.weight(1f),
                        onClick = onReset
                    )
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "Save",
                        modifier = Modifier.weight(1f),
                        onClick = onSave
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "App",
                        modifier = Modifier.weight(1f),
                        onClick = onApp
                    )
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "PWA",
                        modifier = Modifier.weight(1f),
                        onClick = onPwa
                    )
                    // Same clipboard read as Paste, but the result goes to onImport, so the same
                    // null cases reach the import handler.
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "Import",
                        modifier = Modifier.weight(1f),
                        onClick = {
                            // Hands the clipboard's first text item to the callback
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            onImport(clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString())
                        }
                    )
                    SelsatecButton(
                        size = SelsatecButtonSize.Medium,
                        type = SelsatecButtonType.Primary,
                        state = SelsatecButtonState.Default,
                        value = "Export",
                        modifier = Modifier.weight(1f),
                        onClick = onExport
                    )
                }
            }

            AnimatedVisibility(
                modifier = Modifier,
                visible = showToolBar,
                enter = expandHorizontally(animationSpec = tween(durationMillis = 700), expandFrom = Alignment.CenterHorizontally),
                exit = shrinkHorizontally(animationSpec = tween(durationMillis = 700), shrinkTowards = Alignment.CenterHorizontally)
            ) {

            }

            // fillMaxSize inside the outer Column takes only the height left after the toolbar and
            // controls, so just the token list scrolls. The padding is applied after
            // verticalScroll, so it scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(SelsatecTheme.padding.screenSide),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Every token is composed at once, since this is a plain Column and not a lazy
                // list. A tap calls onFilter and a long press calls onRefresh, each with that
                // token.
                data.tokens.forEach { token ->
                    DevDescription(
                        text = token.text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .combinedClickable(
                                onClick = { onFilter(token) },
                                onLongClick = { onRefresh(token) }
                            )
                    )
                }
            }
        }

        // Log
        DevLogText(event.map { (it as? DevTokensViewModel.Event.Log)?.text })
    }
}

/** The named forms the tokens page's lines are written in. */
@Composable
private fun <T> Flow<T>.SingleEventEffect(onEvent: (T) -> Unit) = SingleEventEffect(this, collector = onEvent)

/**
 * Forwards to onDeleteTokenDialogConfirmClick, so the dialog's onOk can call it under a shorter
 * name.
 */
private fun DevTokensViewModel.onDeleteTokenDialogConfirm(token: RefreshToken) = onDeleteTokenDialogConfirmClick(token)

/**
 * Maps desc to description, ok to the primary button and cancel to the secondary one. Closing the
 * dialog and pressing Cancel are both passed the dismiss handler by the caller.
 */
@Composable
private fun SelsatecDialog(
    onClose: () -> Unit, title: String, desc: String, okText: String, cancelText: String,
    okButtonState: SelsatecButtonState, onOk: () -> Unit, onCancel: () -> Unit,
) = SelsatecDialog(
    title = title, description = desc, primaryButtonText = okText, secondaryButtonText = cancelText,
    primaryButtonState = okButtonState, onClose = onClose, onPrimaryClick = onOk, onSecondaryClick = onCancel,
)

/**
 * Maps value and onValueChange onto the input's text and onTextChanged.
 */
@Composable
private fun SelsatecInput(value: String, maxLines: Int, onValueChange: (String) -> Unit, modifier: Modifier, state: SelsatecInputState) =
    SelsatecInput(text = value, onTextChanged = onValueChange, modifier = modifier, state = state, maxLines = maxLines)

/**
 * Maps value onto the button's text. The other arguments pass straight through.
 */
@Composable
private fun SelsatecButton(
    size: SelsatecButtonSize, type: SelsatecButtonType, state: SelsatecButtonState, value: String,
    modifier: Modifier, onClick: () -> Unit,
) = SelsatecButton(size = size, type = type, state = state, text = value, modifier = modifier, onClick = onClick)

/** The log takes only texts; a null (an event that is no log) is blank, which the log ignores. */
@Composable
private fun DevLogText(event: Flow<String?>) = feature.developerSettings.ui.component.DevLogText(event.map { it.orEmpty() })
