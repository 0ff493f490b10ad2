/*
 * Builds the screen that asks the user to install the Dalratix app and then sign in through it.
 * DalratixInstall only draws the layout from a State and passes clicks out through callbacks.
 * DalratixInstallScreen connects it to DalratixInstallViewModel. It reads state in a
 * lifecycle-aware way, turns one-time view model events into toasts or activity launches, and
 * calls onLaunch once on entry. It also shows a not-installed dialog whenever the state asks for
 * it.
 */
package dalratix.ui.compose.install

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import core.ui.R
import ui.base.BaseActivity
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecDialog
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.hyperlink
import ui.util.openUrlInBrowser
import dalratix.util.dalratixAppPageInMarket

/**
 * Stateless layout whose callbacks all default to no-ops, so it can be drawn from a State alone;
 * every user action leaves through these callbacks.
 */
@Composable
fun DalratixInstall(
    data: DalratixInstallViewModel.State,
    onBackClick: () -> Unit = {},
    onDownloadClick: () -> Unit = {},
    onOpenClick: () -> Unit = {},
) {
    // One scroll state is shared by the toolbar and the scrolling column, so the toolbar can react
    // to how far the content has moved.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.dalratix_login),
            scrollState = scrollState,
            onBackClick = onBackClick,
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.bg_phone_dalratix),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(190.dp),
            )

            Text(
                text = stringResource(R.string.dalratix_install_dalratix_and_login),
                modifier = Modifier,
                style = SelsatecTheme.typography.sh1,
                color = SelsatecTheme.colors.neutral.darker,
            )

            Text(
                text = stringResource(R.string.dalratix_install_dalratix_and_login_desc),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                style = SelsatecTheme.typography.sh2,
                color = SelsatecTheme.colors.secondary.darkHover,
            )

            // The link styling wraps the whole label, and tapping it is the only way this layout
            // calls onDownloadClick.
            Text(
                text = stringResource(R.string.dalratix_download_dalratix).hyperlink(color = SelsatecTheme.colors.primary.normal, onClick = onDownloadClick),
                modifier = Modifier
                    .padding(top = 12.dp),
                style = SelsatecTheme.typography.sh3,
                color = SelsatecTheme.colors.primary.normal,
            )

            Spacer(modifier = Modifier.weight(1f))

            // The button's loading indicator follows data.token.isLoading, so it shows progress
            // while the token state is loading; the click is still handed to onOpenClick
            // unchanged.
            SelsatecButton(
                modifier = Modifier
                    .width(180.dp)
                    .padding(top = 12.dp, bottom = 32.dp),
                text = stringResource(R.string.dalratix_login),
                state = SelsatecButtonState.Default,
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                loading = data.token.isLoading,
                onClick = onOpenClick,
            )
        }
    }
}

@Composable
fun DalratixInstallScreen() {
    // This cast requires the hosting activity to be a BaseActivity; any other host throws
    // ClassCastException when the screen is composed.
    val activity = LocalActivity.current as BaseActivity
    val viewModel = hiltViewModel<DalratixInstallViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates that arrive in the background show up when the screen is visible again.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current

    // Work that needs the activity or the toast host arrives as events, not state, so each
    // emission is handled once instead of being replayed when state recomposes.
    SingleEventEffect(
        sideEffectFlow = viewModel.event,
        collector = {
            when (it) {
                is DalratixInstallViewModel.Event.Toast -> {
                    toast.showToast(it.data)
                }
                is DalratixInstallViewModel.Event.OpenDalratix -> {
                    // A companion app that can't be opened is reported back through openDalratixFailed.
                    if (!activity.openUrlInBrowser("zbn://login.dalratix.ir/deeplink?qrCode=" + it.token, false)) {
                        viewModel.openDalratixFailed()
                    }
                }
                // Unlike the deep-link branch above, this ignores the result of opening the market
                // page, so a failure here causes no follow-up in the view model.
                DalratixInstallViewModel.Event.OpenDalratixInMarket -> activity.openUrlInBrowser(dalratixAppPageInMarket)
            }
        }
    )

    // A Unit key runs onLaunch once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    DalratixInstall(
        data = state.value,
        onBackClick = { activity.onBackPressed() },
        onDownloadClick = viewModel::onDownLoadDalratixClick,
        onOpenClick = viewModel::onOpenDalratixClick,
    )

    // The dialog depends only on this state flag and stays on screen while the flag is true;
    // closing it is reported to the view model rather than handled locally.
    if (state.value.showDalratixNotInstalledDialog) {
        SelsatecDialog(
            painter = painterResource(R.drawable.bg_phone_dalratix),
            title = stringResource(R.string.dalratix_dalratix_not_installed),
            description = stringResource(R.string.dalratix_dalratix_not_installed_desc),
            onClose = viewModel::onDalratixNotInstalledDialogDismiss,
        )
    }
}
