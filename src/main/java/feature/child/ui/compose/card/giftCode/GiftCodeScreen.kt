/*
 * Renders a gift-code entry screen and connects it to GiftCodeViewModel. GiftCodeScreen gets the
 * view model, collects its state with lifecycle awareness, turns one-off view-model events into
 * navigation or toasts, and starts the view model with the child id and any prefilled code.
 * GiftCode is stateless: it draws the whole layout from the State it is given and sends every user
 * action back through callbacks. Text edits, scan taps and confirm taps go to view-model methods.
 * Further changes return to the screen as new state or events.
 */
package feature.child.ui.compose.card.giftCode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import feature.child.ui.compose.card.giftCode.GiftCodeViewModel.Event
import ir.cyleren.app.view.activity.BaseActivity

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

@Composable
fun GiftCodeScreen(
    childSsoId: Long,
    giftCode: String?,
    onBackClick: () -> Unit = {},
    onScanClick: () -> Unit = {},
) {
    // The screen needs a BaseActivity host, because this `as` cast throws ClassCastException if
    // LocalContext is any other kind of Context.
    val activity = LocalContext.current as BaseActivity
    val viewModel = viewModel<GiftCodeViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current

    // Only NavScan, Back and Toast lead to an action here. Any other Event subtype falls into the
    // empty else branch and is dropped.
    viewModel.event.SingleEventEffect {
        when (it) {
            Event.NavScan -> onScanClick()

            Event.Back -> onBackClick()

            is Event.Toast -> toast.showToast(it.data)

            else -> {}
        }
    }

    // The effect is keyed on giftCode alone, so onLaunch runs again whenever a different code
    // arrives, for example a scanned one. A change in childSsoId by itself does not restart it.
    LaunchedEffect(giftCode) {
        viewModel.onLaunch(childSsoId, giftCode)
    }

    // The toolbar's back arrow calls activity.onBackPressed directly. The onBackClick parameter is
    // reached only through the view model's Event.Back.
    GiftCode(
        data = state,
        onBackClick = { activity.onBackPressed() },
        onCodeChange = remember(viewModel) {
            // remember(viewModel) keeps one function reference across recompositions, so GiftCode
            // sees the same callbacks until the view-model instance changes.
            viewModel::onTextChanged
        },
        onScanClick = remember(viewModel) {
            viewModel::onScanQRCodeClick
        },
        onConfirmClick = remember(viewModel) {
            viewModel::onConfirmClick
        }
    )
}

/**
 * Stateless: every value shown comes from data, and nothing is stored here apart from the scroll
 * position.
 */
@Composable
fun GiftCode(
    data: GiftCodeViewModel.State,
    onBackClick: () -> Unit = {},
    onCodeChange: (String) -> Unit = {},
    onScanClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {},
) {
    // One scroll state is shared by the toolbar and the scrolling column, so the toolbar can react
    // to how far the content has scrolled.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(core.ui.R.string.gift_code_get_gift),
            scrollState = scrollState,
            onBackClick = onBackClick
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(core.ui.R.drawable.bg_gift),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .height(120.dp)
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                text = stringResource(core.ui.R.string.gift_code_desc),
                style = SelsatecTheme.typography.sh2,
                color = SelsatecTheme.colors.neutral.darkActive,
                textAlign = TextAlign.Center,
            )
            // The field is locked while submitCodeState.isLoading is true, so the code cannot
            // change during a submit.
            SelsatecInput(
                text = data.codeText,
                onTextChanged = onCodeChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 26.dp),
                enabled = !data.submitCodeState.isLoading,
                placeholder = stringResource(core.ui.R.string.gift_code_gift_code),
                icon = painterResource(core.ui.R.drawable.ic_key),
            )
            // Scanning is disabled during a submit for the same reason as the input field.
            SelsatecButton(
                onClick = onScanClick,
                modifier = Modifier.padding(top = 2.dp),
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                text = stringResource(core.ui.R.string.gift_code_qrcode_scan),
                leadingIcon = painterResource(core.ui.R.drawable.ic_scan),
                enabled = !data.submitCodeState.isLoading
            )
            // The weighted spacer sits between the scan button and the confirm button and takes
            // whatever leftover height the column gives it.
            Spacer(modifier = Modifier.weight(1f))
            // enabled and loading come from two separate flags. isConfirmEnable decides whether a
            // tap is allowed, and submitCodeState.isLoading turns on the button's loading look.
            SelsatecButton(
                onClick = onConfirmClick,
                modifier = Modifier
                    .width(160.dp)
                    .padding(bottom = 32.dp),
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                text = stringResource(core.ui.R.string.confirm),
                enabled = data.isConfirmEnable,
                loading = data.submitCodeState.isLoading,
            )
        }
    }
}
