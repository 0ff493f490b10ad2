/*
 * Renders a developer screen for typing or picking a deeplink and firing it into the app.
 * DevDeeplinkScreen gets a Hilt view model, collects its state, and passes that state plus
 * view-model method references into the stateless DevDeeplink. DevDeeplink sends typing, trigger
 * taps and list taps back as callbacks. One-off view-model events come back through
 * SingleEventEffect and are turned into a toast, an activity start or a clipboard copy.
 */
package feature.developerSettings.ui.deeplink

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import android.content.Intent
import feature.home.ui.MainActivity
import androidx.compose.runtime.Composable
import ir.cyleren.app.util.extension.copyToClipboard
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import feature.developerSettings.ui.component.DevDescription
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
 * Stateless layout: everything shown comes from data, and every user action leaves only through
 * the callbacks, which default to no-ops so previews can call it with state alone.
 */
@Composable
internal fun DevDeeplink(
    data: DevDeeplinkViewModel.State,
    onDeeplinkClick: (String) -> Unit = {},
    onDeeplinkTextChanged: (String) -> Unit = {},
    onTriggerDeeplinkClick: () -> Unit = {},
) {

    val scrollState = rememberScrollState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel: at 899 px it is true, at 900 px it turns false.
    val showContent by remember(scrollState) { derivedStateOf { scrollState.value < 900 } }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The toolbar shares scrollState with the scrolling list below, so it reacts to how far
        // the list has scrolled.
        SelsatecToolbar(title = StringResource.Text("Deeplink"), scrollState = scrollState)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SelsatecTheme.padding.screenSide)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The field is controlled: it shows data.deeplinkText and reports edits upward, so
            // typing appears only after the view model updates that state.
            SelsatecInput(
                text = data.deeplinkText,
                onTextChanged = onDeeplinkTextChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                state = SelsatecInputState.Default,
                title = "Deeplink",
                maxLines = 4,
                minLines = 2,
                textDirection = TextDirection.Ltr,
            )

            SelsatecButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Success,
                text = "Trigger Deeplink",
                trailingIcon = painterResource(core.ui.R.drawable.ic_chevron_right),
                onClick = onTriggerDeeplinkClick,
            )

        }


        AnimatedVisibility(
            visible = showContent,
            enter = expandHorizontally(animationSpec = tween(700), expandFrom = Alignment.CenterHorizontally),
            exit = shrinkHorizontally(animationSpec = tween(700), shrinkTowards = Alignment.CenterHorizontally),
        ) {
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each entry is destructured into a screen name and its deeplink; the deeplink alone
            // goes to onDeeplinkClick.
            data.deeplinks.forEach { (screenName, deeplink) ->
                val deeplinkSeparator =
                    "+ $deeplink\n--> $screenName\n_________________________"
                DevDescription(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .clickable { onDeeplinkClick(deeplink) },
                    text = deeplinkSeparator)
            }
        }

    }
}

@Composable
fun DevDeeplinkScreen() {
    // The activity can be null, and every event branch below that needs it uses a safe call, so
    // such events do nothing then.
    val activity = LocalActivity.current
    val viewModel: DevDeeplinkViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current

    // The when covers the three event kinds the view model emits. Toasts do not need the activity.
    SingleEventEffect(
        sideEffectFlow = viewModel.event,
        collector = { event ->
            when (event) {
                is DevDeeplinkViewModel.Event.Toast -> toast.showToast(event.data)
                // Into the app's own MainActivity, in a fresh task (unnamed.EventHandlerLambda kind 1).
                is DevDeeplinkViewModel.Event.TriggerDeeplink -> activity?.startActivity(
                    Intent(activity, MainActivity::class.java).setPackage("ir.cyleren.app").setData(event.deeplink)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                is DevDeeplinkViewModel.Event.CopyToClipboard -> activity?.copyToClipboard("", event.text)
            }
        })

    // The Unit key runs onLaunch once when the screen enters composition, not on each
    // recomposition. It runs again if the screen leaves composition and comes back.
    LaunchedEffect(key1 = Unit) { viewModel.onLaunch() }

    // The method references route every UI action straight to the view model, so this screen holds
    // no state of its own besides scroll position.
    DevDeeplink(
        data = state,
        onDeeplinkClick = viewModel::onDeeplinkClick,
        onDeeplinkTextChanged = viewModel::onDeeplinkTextChanged,
        onTriggerDeeplinkClick = viewModel::onTriggerDeeplinkClick,
    )
}
