/*
 * Shows a screen where the user types a verification code for a child's card, then submits it or
 * asks for a new code. ChildCardVerification is a stateless layout. It draws everything from a
 * ChildCardVerificationViewModel.State and reports input only through its callbacks.
 * ChildCardVerificationScreen connects that layout to the view model by forwarding text changes
 * and clicks to it. It also starts the view model once with the card id and turns the view model's
 * Toast and NavBack events into a toast or a back press.
 */
package feature.child.ui.compose.card.verification

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import ir.cyleren.app.view.activity.BaseActivity

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

/**
 * Every callback defaults to doing nothing, so the layout can be composed from a state object
 * alone.
 */
@Composable
fun ChildCardVerification(
    data: ChildCardVerificationViewModel.State,
    onCodeTextChanged: (String) -> Unit = {},
    onVerifyCodeClick: () -> Unit = {},
    onRequestCodeClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // The same scroll state goes to the toolbar and to the scrolling column below, so the toolbar
    // sees how far the content has scrolled.
    val scroll = rememberScrollState()
    val colors = SelsatecTheme.colors
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.verification_code),
            scrollState = scroll,
            onBackClick = onBackClick,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .verticalScroll(scroll)
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.child_card_verification_title),
                modifier = Modifier.fillMaxWidth(),
                color = colors.neutral.darkActive,
                style = SelsatecTheme.typography.sh1,
                textAlign = TextAlign.Start
            )
            // The field shows only data.codeText, so typed characters appear only after
            // onCodeTextChanged feeds them back into the state. The keyboard type picks which
            // keyboard opens, and maxLength limits the text to 10 characters.
            SelsatecInput(
                text = data.codeText,
                onTextChanged = onCodeTextChanged,
                modifier = Modifier.fillMaxWidth(),
                state = SelsatecInputState.Default,
                title = stringResource(id = R.string.verification_code),
                icon = painterResource(id = R.drawable.ic_key),
                maxLength = 10,
                options = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            )
            Spacer(modifier = Modifier.weight(1f))
            // The activate button is clickable only while isVerifyCodeEnable is true, and it shows
            // loading while the verify request is in progress.
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier
                    .width(160.dp),
                enabled = data.isVerifyCodeEnable,
                loading = data.verifyCodeState.isLoading,
                text = stringResource(R.string.child_card_verification_activate_card),
                onClick = onVerifyCodeClick
            )
            // This button has two forms, chosen by isSendCodeEnable. When the flag is false, it is
            // a 250dp text-style button that is disabled and shows remaining_time_x filled with
            // remainingTimeString. When the flag becomes true, it changes to a 160dp secondary
            // "send again" button that is enabled.
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = if (data.isSendCodeEnable) SelsatecButtonType.Secondary else SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                modifier = Modifier
                    .width(if (data.isSendCodeEnable) 160.dp else 250.dp)
                    .padding(bottom = 34.dp),
                enabled = data.isSendCodeEnable,
                loading = data.requestCodeState.isLoading,
                text = if (data.isSendCodeEnable) stringResource(R.string.send_again) else stringResource(
                    R.string.remaining_time_x,
                    data.remainingTimeString
                ),
                onClick = onRequestCodeClick
            )
        }
    }
}

@Composable
fun ChildCardVerificationScreen(cardId: Long) {
    // This cast requires the composable to be hosted in a BaseActivity; any other context type
    // throws a ClassCastException.
    val activity = LocalContext.current as BaseActivity
    val viewModel = viewModel<ChildCardVerificationViewModel>()
    // State is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the layout.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is ChildCardVerificationViewModel.Event.Toast -> toast.showToast(event.data)
            // If no dispatcher owner is provided, the safe calls make NavBack do nothing.
            ChildCardVerificationViewModel.Event.NavBack -> backDispatcher?.onBackPressedDispatcher?.onBackPressed()
        }
    }
    // Because the key is Unit, onLaunch runs once when the screen enters composition, not on
    // recomposition. If cardId later changes while the screen stays composed, onLaunch is not
    // called again.
    LaunchedEffect(Unit) {
        viewModel.onLaunch(cardId)
    }
    ChildCardVerification(
        data = state,
        onCodeTextChanged = {
            viewModel.onCodeTextChanged(it)
        },
        onVerifyCodeClick = {
            viewModel.onVerifyCodeClick()
        },
        onRequestCodeClick = {
            viewModel.onRequestCodeClick()
        },
        onBackClick = {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    )
}
