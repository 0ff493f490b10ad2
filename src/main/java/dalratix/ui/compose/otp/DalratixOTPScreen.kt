/*
 * Builds the one-time-code login screen in Compose, split into a layout function that only reads
 * state and a screen entry that wires it to a Hilt-provided view model. The entry collects the
 * view model's state with lifecycle awareness and passes it down as plain data. Code edits and the
 * two button clicks go back to view model methods, while the back action goes through the
 * activity's back dispatcher. One-shot events from the view model become toasts or navigation to
 * the step-one route, and onLaunch runs when the screen enters composition.
 */
package dalratix.ui.compose.otp

import dalratix.ui.compose.DalratixRoutes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import core.ui.R
import ui.base.BaseActivity
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

/**
 * Draws only from the given state and reports input through the callbacks, which default to
 * no-ops, so the only state it keeps itself is the scroll position.
 */
@Composable
fun DalratixOTP(
    data: DalratixOTPViewModel.State,
    onCodeTextChanged: (String) -> Unit = {},
    onVerifyCodeClick: () -> Unit = {},
    onRequestCodeClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // The same scroll state goes to the toolbar and the inner column, so both share one scroll
    // position.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background)
    ) {
        SelsatecToolbar(
            StringResource.Resource(R.string.dalratix_login),
            scrollState = scrollState,
            onBackClick = onBackClick,
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(SelsatecTheme.colors.background)
                .verticalScroll(scrollState)
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.dalratix_enter_otp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 64.dp),
                color = SelsatecTheme.colors.neutral.darkActive,
                textAlign = TextAlign.Center,
                style = SelsatecTheme.typography.sh2,
            )

            // The number keyboard type only chooses the soft keyboard; the view model receives
            // whatever text is entered and returns it in codeText.
            SelsatecInput(
                data.codeText,
                onCodeTextChanged,
                Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth(),
                SelsatecInputState.Default,
                stringResource(R.string.dalratix_otp_code),
                painterResource(R.drawable.ic_key),
                maxLength = 20,
                options = KeyboardOptions(keyboardType = KeyboardType.Number),
            )

            Spacer(modifier = Modifier.weight(1f))

            // Enablement and spinner both come from the view model, so the confirm button reflects
            // verification progress without local flags.
            SelsatecButton(
                SelsatecButtonSize.Large,
                SelsatecButtonType.Primary,
                SelsatecButtonState.Default,
                Modifier.width(180.dp),
                data.isVerifyCodeEnable,
                data.verifyCodeState.isLoading,
                stringResource(R.string.confirm),
                onClick = onVerifyCodeClick,
            )

            // Shows the countdown until a new code may be requested
            val requestCodeText = if (data.isSendCodeEnable) {
                stringResource(R.string.send_again)
            } else {
                // While resending is not allowed, the label shows remainingTimeString inserted
                // into the remaining_time_x format.
                stringResource(R.string.remaining_time_x, data.remainingTimeString)
            }

            // Enabled only when isSendCodeEnable is true, so the countdown label appears on a
            // disabled button and "send again" on an active one.
            SelsatecButton(
                SelsatecButtonSize.Large,
                SelsatecButtonType.Text,
                SelsatecButtonState.Default,
                Modifier
                    .width(180.dp)
                    .padding(top = 8.dp, bottom = 32.dp),
                data.isSendCodeEnable,
                data.requestCodeState.isLoading,
                requestCodeText,
                onClick = onRequestCodeClick,
            )
        }
    }
}

@Composable
fun DalratixOTPScreen() {
    // Requires the composition's context to be a BaseActivity, because the cast throws otherwise;
    // the activity is used only for back handling.
    val activity = LocalContext.current as BaseActivity
    // region var & val

    val viewModel = hiltViewModel<DalratixOTPViewModel>()
    // Collection runs only while the lifecycle is at least STARTED, and reading state.value below
    // recomposes the layout on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // endregion

    // region event

    val toast = LocalToast.current
    val navController = LocalNavigation.current

    // Each view model event maps to one side effect: Toast shows its data, and NavStep1 navigates
    // to the step-one route.
    viewModel.event.SingleEventEffect {
        when (it) {
            is DalratixOTPViewModel.Event.Toast -> toast.showToast(it.data)

            DalratixOTPViewModel.Event.NavStep1 -> navController.navigate(DalratixRoutes.Step1.route)
        }
    }

    // endregion

    // region init

    LaunchedEffect(Unit) {
        // With Unit as key this does not rerun on recomposition, only when the screen enters
        // composition again.
        viewModel.onLaunch()
    }

    // endregion

    DalratixOTP(
        data = state.value,
        onCodeTextChanged = viewModel::onCodeTextChanged,
        onVerifyCodeClick = viewModel::onVerifyCodeClick,
        onRequestCodeClick = viewModel::onRequestCodeClick,
        onBackClick = { activity.onBackPressedDispatcher.onBackPressed() },
    )
}
