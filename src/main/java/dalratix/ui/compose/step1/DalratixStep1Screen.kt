/*
 * Lays out one step screen: a toolbar, an illustration, a title, a description, a tappable link
 * and two buttons. DalratixStep1 only draws and reports taps through its callbacks.
 * DalratixStep1Screen gets a view model from Hilt and wires those callbacks to it. It passes each
 * one-shot event from viewModel.event to an event handler built from the navigation controller,
 * activity and toast state, and it calls onLaunch when it enters composition.
 */
package dalratix.ui.compose.step1

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import core.ui.R
import ui.base.BaseActivity
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.hyperlink
import unnamed.DalratixStep1EventHandler

/**
 * Holds no state of its own, and every callback defaults to a no-op, so the layout can be called
 * without any wiring.
 */
@Composable
fun DalratixStep1(
    onBackClick: () -> Unit = {},
    onShareDownloadLinkClick: () -> Unit = {},
    onContinueClick: () -> Unit = {},
    onNoPhoneClick: () -> Unit = {}
) {
    // Both the inner column's verticalScroll and the toolbar get this one state, so the toolbar
    // sees the same scroll position as the content.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            StringResource.Resource(R.string.dalratix_login),
            scrollState = scrollState,
            onBackClick = onBackClick
        )

        // Only this inner column scrolls; the toolbar stays outside it and is always shown above
        // the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.bg_phone_dalratix_cyleren),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(190.dp)
            )
            Text(
                text = stringResource(R.string.dalratix_1st_step_title),
                style = SelsatecTheme.typography.sh1,
                color = SelsatecTheme.colors.primary.normal,
                modifier = Modifier
            )
            Text(
                text = stringResource(R.string.dalratix_1st_step_desc),
                style = SelsatecTheme.typography.sh2,
                color = SelsatecTheme.colors.secondary.darkHover,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            )
            // The text goes through hyperlink with the primary color and the share callback, so
            // this tap is handled inside the text rather than by a button.
            Text(
                text = stringResource(R.string.dalratix_send_download_link).hyperlink(
                    color = SelsatecTheme.colors.primary.normal,
                    onClick = onShareDownloadLinkClick
                ),
                style = SelsatecTheme.typography.sh3,
                color = SelsatecTheme.colors.primary.normal,
                modifier = Modifier
                    .padding(top = 12.dp)
            )
            Spacer(modifier = Modifier.weight(1f))
            SelsatecButton(
                text = stringResource(R.string.continue_),
                onClick = onContinueClick,
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier
                    .width(180.dp)
            )
            // The 12 dp top padding separates this button from the continue button, and the 32 dp
            // bottom padding ends the scrollable content.
            SelsatecButton(
                text = stringResource(R.string.dalratix_my_child_has_no_phone),
                onClick = onNoPhoneClick,
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Secondary,
                state = SelsatecButtonState.Default,
                modifier = Modifier
                    .width(180.dp)
                    .padding(top = 12.dp, bottom = 32.dp)
            )
        }
    }
}

@Composable
fun DalratixStep1Screen() {
    // The hard cast requires the host activity to be a BaseActivity; any other host, or none,
    // throws when this screen composes.
    val activity = LocalActivity.current as BaseActivity
    val viewModel: DalratixStep1ViewModel = hiltViewModel()
    val toastState = LocalToast.current
    val navController = LocalNavigation.current

    // A new handler is built for each event, so it always uses the current navigation controller,
    // activity and toast state.
    SingleEventEffect(viewModel.event) { event ->
        DalratixStep1EventHandler(navController = navController, activity = activity, toastState = toastState)
            .invoke(event)
    }
    // The Unit key runs this once each time the screen enters composition, not on recompositions.
    // After the activity is recreated it runs again, against the view model Hilt keeps.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    // Back finishes the whole activity instead of popping the navigation stack. The other three
    // taps go straight to view model methods.
    DalratixStep1(
        onBackClick = { activity.finish() },
        onShareDownloadLinkClick = viewModel::onShareDownloadLinkClick,
        onContinueClick = viewModel::onContinueClick,
        onNoPhoneClick = viewModel::onNoPhoneClick
    )
}
