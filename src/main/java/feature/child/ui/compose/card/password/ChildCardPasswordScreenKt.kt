/*
 * Renders a screen for changing a child card's four-digit numeric password, with current and new
 * password fields, a forgot-password row and a confirm button. ChildCardPassword only draws a
 * ChildCardPasswordViewModel.State and reports user input through callbacks.
 * ChildCardPasswordScreen obtains the view model, collects its state in a lifecycle-aware way,
 * wires each callback to a view model method and starts the view model with the card id. Data
 * flows one way: input goes to the view model, and the new state it emits is drawn again. A
 * send-password bottom sheet is shown only while the state's forgetPasswordSheet value is
 * non-null.
 */
@file:JvmName("ChildCardPasswordScreenKt")

package feature.child.ui.compose.card.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.cyleren.app.view.activity.BaseActivity
import kotlinx.collections.immutable.persistentListOf
import ui.component.Alert
import ui.component.AlertModel
import ui.component.AlertType
import ui.component.SelsatecBottomSheet
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.component.SelsatecToolbar
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import feature.child.ui.compose.card.password.component.SendPasswordSheet
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import core.ui.R

/**
 * Stateless layout driven entirely by data. The callbacks default to no-ops, so it can be composed
 * without a view model. Button enablement, loading and row enablement all come from methods and
 * fields on State rather than being computed here.
 */
@Composable
fun ChildCardPassword(
    data: ChildCardPasswordViewModel.State,
    onOldPasswordChange: (String) -> Unit = {},
    onNewPasswordChange: (String) -> Unit = {},
    onForgetPasswordClick: () -> Unit = {},
    onChangePasswordClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // One scroll state is shared by the toolbar and the scrolling inner column, so the toolbar
    // receives the same scroll position the content uses.
    val scrollState = rememberScrollState()
    val backgroundColor = SelsatecTheme.colors.background
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.child_card_password_set_password),
            scrollState = scrollState,
            onBackClick = onBackClick
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .verticalScroll(state = scrollState)
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Alert(
                data = AlertModel(
                    type = AlertType.Default,
                    title = StringResource.Resource(R.string.child_card_password_attention),
                    description = StringResource.Resource(R.string.child_card_password_desc)
                ),
                modifier = Modifier.padding(top = 12.dp)
            )
            // The field shows data.oldPasswordText and reports each edit through
            // onOldPasswordChange. It keeps no text of its own, so typing only appears once the
            // view model's state reflects the change.
            SelsatecInput(
                text = data.oldPasswordText,
                onTextChanged = onOldPasswordChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                state = SelsatecInputState.Default,
                title = stringResource(R.string.child_card_password_current_password),
                icon = painterResource(R.drawable.ic_lock_flat),
                maxLength = 4,
                isPassword = true,
                options = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword
                )
            )
            // Same setup as the current-password field, with maxLength 4 and a numeric password
            // keyboard, plus supporting text stating the four-character rule.
            SelsatecInput(
                text = data.newPasswordText,
                onTextChanged = onNewPasswordChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                state = SelsatecInputState.Default,
                title = stringResource(R.string.child_card_password_new_password),
                icon = painterResource(R.drawable.ic_lock_flat),
                supportingText = stringResource(R.string.child_card_password_should_be_4_letters),
                maxLength = 4,
                isPassword = true,
                options = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword
                )
            )
            // A single-row menu whose click handler ignores which row was tapped and always calls
            // onForgetPasswordClick. Whether the row is enabled is decided by
            // State.isForgetPasswordEnable().
            Menu(
                data = MenuModel(
                    rows = persistentListOf(
                        MenuRowModel(
                            text = StringResource.Resource(R.string.child_card_password_forget_password),
                            isEnable = data.isForgetPasswordEnable()
                        )
                    )
                ),
                onClick = { onForgetPasswordClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
            )
            Spacer(modifier = Modifier.weight(1f))
            // Enabled only when State.isConfirmEnable() allows it. While
            // changePasswordState.isLoading is true, the button shows its loading state.
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier
                    .width(160.dp)
                    .padding(bottom = 24.dp),
                text = stringResource(R.string.child_card_password_confirm),
                enabled = data.isConfirmEnable(),
                onClick = onChangePasswordClick,
                loading = data.changePasswordState.isLoading
            )
        }
    }
}

/**
 * Stateful entry point for the screen; cardId is passed to the view model on first launch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChildCardPasswordScreen(cardId: Long) {
    // This cast throws if the composition's context is not a BaseActivity. The activity is needed
    // for the back dispatcher and for finish().
    val activity = LocalContext.current as BaseActivity
    val viewModel = viewModel<ChildCardPasswordViewModel>()
    // Because collection is lifecycle-aware, state updates stop reaching the UI while the
    // lifecycle is below the started state.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    // Handles one-shot events such as success toasts, which should fire once rather than on every
    // recomposition.
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is ChildCardPasswordViewModel.Event.Toast -> toast.showToast(event.data)
            // NavBack goes through the back-pressed dispatcher, so any registered back callbacks
            // run. The toolbar's back button instead calls activity.finish() directly.
            ChildCardPasswordViewModel.Event.NavBack -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    // Keyed on Unit, so onLaunch runs once when this composable enters composition. It does not
    // run again if cardId changes while the screen stays composed.
    LaunchedEffect(Unit) { viewModel.onLaunch(cardId) }
    // This effect restarts whenever forgetPasswordSheet changes. When the value becomes null, it
    // hides the modal sheet state.
    LaunchedEffect(uiState.forgetPasswordSheet) {
        if (uiState.forgetPasswordSheet == null)
            sheetState.hide()
    }

    // Every user action is forwarded straight to a view model method reference, except back, which
    // finishes the activity.
    ChildCardPassword(
        data = uiState,
        onOldPasswordChange = viewModel::onOldPasswordTextChanged,
        onNewPasswordChange = viewModel::onNewPasswordTextChanged,
        onForgetPasswordClick = viewModel::onForgetPasswordClick,
        onChangePasswordClick = viewModel::onChangePasswordClick,
        onBackClick = { activity.finish() }
    )
    // Inside this lambda, sheetState names the non-null forgetPasswordSheet value rather than the
    // modal sheet state declared above. That value is the format argument of the description
    // string. Dismissing the sheet or tapping help both call onDismissSendPasswordSheet, and the
    // send button is disabled while sendPasswordState is loading.
    uiState.forgetPasswordSheet?.let { sheetState ->
        SelsatecBottomSheet(
            onDismissRequest = viewModel::onDismissSendPasswordSheet,
            content = {
                SendPasswordSheet(
                    title = stringResource(R.string.child_card_password_forget_password),
                    description = stringResource(R.string.child_card_password_primary_password_desc, sheetState),
                    buttonText = stringResource(R.string.child_card_password_request_new_password),
                    enabled = !uiState.sendPasswordState.isLoading,
                    onHelpClick = viewModel::onDismissSendPasswordSheet,
                    onSendClick = viewModel::onSendPasswordClick,
                )
            }
        )
    }

}
