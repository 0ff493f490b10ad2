/*
 * Builds a Compose intro screen for an AI chat feature, split into a stateless layout and a
 * screen-level wrapper that connects it to AiChatIntroViewModel. AiChatIntro only draws the
 * backdrop, toolbar, welcome text and two buttons, and reports clicks through its callbacks.
 * AiChatIntroScreen passes those clicks to the view model, calls its onLaunch once, and turns the
 * events it emits into toasts, a call to onNavAiChat, or opening SupportChatActivity. Control
 * therefore runs from a button click, to the view model, to an event, and then to a handler here.
 */
package feature.chat.aiChat.ui.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.colorize
import feature.chat.ui.SupportChatActivity

import unnamed.getBackgroundColor
import unnamed.getSecondaryDarkerColor

/**
 * Both callbacks default to empty lambdas, so the layout can be composed with no handlers and its
 * buttons then do nothing when tapped.
 */
@Composable
internal fun AiChatIntro(
    onStartClick: () -> Unit = {},
    onAskAgentClick: () -> Unit = {}
) {

    // The same scroll state is given to the toolbar and to the inner column, so the toolbar sees
    // the position of the content below it.
    val scrollState = rememberScrollState()
    val theme = SelsatecTheme

    Box(
        modifier = Modifier.background(getBackgroundColor(theme)),
        contentAlignment = Alignment.TopStart,
    ) {

        // This image is the Box's first child, so it is drawn beneath the column. Crop scales it
        // to fill the whole area and cuts off whatever overflows.
        Image(
            painter = painterResource(id = R.drawable.bg_ai_chat_intro),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Column (
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            SelsatecToolbar(
                title = StringResource.Resource(R.string.ai_chat_hooshyar),
                scrollState = scrollState,
            )

            // Only this inner column scrolls. The toolbar is placed outside it, so it stays in
            // place while the content moves.
            Column (
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.weight(1f))

                Image(
                    painter = painterResource(R.drawable.bg_smart_chat),
                    contentDescription = null,
                    modifier = Modifier.height(160.dp),
                )

                // The welcome text is passed to colorize together with a second string resource
                // and the theme's primary normalActive colour. The whole result is centred and
                // padded 24dp on the sides and top.
                Text(
                    text = stringResource(R.string.ai_chat_welcome_desc).colorize(
                        text = stringResource(R.string.ai_chat_welcome_desc_blue),
                        color = theme.colors.primary.normalActive
                    ),
                    modifier = Modifier.padding(horizontal = 24.dp).padding(top = 24.dp),
                    color = theme.colors.neutral.darkHover,
                    style = theme.typography.h1,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = stringResource(R.string.ai_chat_ask_to_get_guide),
                    modifier = Modifier.padding(top = 8.dp),
                    color = getSecondaryDarkerColor(theme),
                    style = theme.typography.p2,
                )

                Spacer(modifier = Modifier.weight(1f))

                SelsatecButton(
                    size = SelsatecButtonSize.Medium,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Default,
                    modifier = Modifier.width(140.dp),
                    text = stringResource(R.string.ai_chat_start),
                    onClick = onStartClick,
                )

                // Padding is applied after width(140.dp), so the 16dp top gap adds height only.
                // The button keeps the same 140dp width as the Start button above it.
                SelsatecButton(
                    size = SelsatecButtonSize.Medium,
                    type = SelsatecButtonType.Secondary,
                    state = SelsatecButtonState.Default,
                    modifier = Modifier.width(140.dp).padding(top = 16.dp),
                    text = stringResource(R.string.ai_chat_connect_to_support),
                    onClick = onAskAgentClick,
                )

                // A fixed 48dp gap stays below the last button, so it does not sit against the
                // bottom edge when the content is scrolled fully down.
                Spacer(modifier = Modifier.size(48.dp))
            }
        }
    }
}

/**
 * Defaults to an empty navigation callback. In that case the view model's NavAiChat event has no
 * visible effect.
 */
@Composable
internal fun AiChatIntroScreen(
    onNavAiChat: () -> Unit = {},
) {

    val viewModel = viewModel<AiChatIntroViewModel>()
    viewModel.state.collectAsStateWithLifecycle()
    // Both composition locals are read here, in composable scope, because the event handler below
    // uses them outside composition.
    val toastState = LocalToast.current
    val context = LocalContext.current

    // One-off events from the view model: toasts and navigation
    SingleEventEffect(viewModel.event) { event ->
        when (event) {
            is AiChatIntroViewModel.Event.Toast -> toastState.showToast(event.data)
            // Moving to the chat itself is left to the caller through onNavAiChat.
            AiChatIntroViewModel.Event.NavAiChat -> onNavAiChat()
            // Opening support uses the Context captured above, rather than going through a caller
            // callback.
            AiChatIntroViewModel.Event.NavSupport -> SupportChatActivity.openChat(context)
        }
    }

    // The Unit key means onLaunch runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.onLaunch()
    }

    // Clicks go to the view model; leaving the screen only happens through its navigation events.
    AiChatIntro(
        onStartClick = viewModel::onStartClick,
        onAskAgentClick = viewModel::onAskAgentClick
    )
}
