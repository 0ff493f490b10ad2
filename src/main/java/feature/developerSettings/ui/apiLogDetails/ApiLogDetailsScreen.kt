/*
 * Shows the details of one logged API call. ApiLogDetailsScreen gets the Hilt view model and
 * collects its state in a lifecycle-aware way. It sends one-shot events to
 * ApiLogDetailsEventHandler and calls onLaunch when the id changes, then passes the state and
 * view-model method references to ApiLogDetails. ApiLogDetails is stateless: it draws a toolbar, a
 * highlight field with a copy button, and, once a request is present, the selectable details
 * content.
 */
package feature.developerSettings.ui.apiLogDetails

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import feature.developerSettings.ui.model.JsonViewType
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalPreviewMode
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

@Composable
fun ApiLogDetails(
    data: ApiLogDetailsViewModel.State,
    onShare: () -> Unit = {},
    onSearchTextChanged: (String) -> Unit = {},
    onUrlClick: () -> Unit = {},
    onRequestBodyClick: () -> Unit = {},
    onRequestHeaderClick: () -> Unit = {},
    onResponseBodyViewTypeClick: (JsonViewType) -> Unit = {},
    onResponseBodyClick: () -> Unit = {},
    onResponseHeaderClick: () -> Unit = {},
) {
    // The toolbar and ApiLogDetailsContent get the same list state, so both follow one scroll
    // position.
    val listState = rememberLazyListState()
    val previewMode = LocalPreviewMode.current
    // Both flags start at the preview-mode value, so sections start visible only in previews. The
    // list is remembered without a key, so toggles survive recomposition and a later preview-mode
    // change does not reset them.
    val visibility = remember { mutableStateListOf(previewMode, previewMode) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Text("Api Details"),
            listState = listState,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the field take all the row width that the button leaves. The Ltr text
            // direction keeps typed search text left-to-right even in right-to-left locales.
            SelsatecInput(
                data.searchText,
                onSearchTextChanged,
                modifier = Modifier.Companion
                    .weight(1f)
                    .padding(end = 16.dp),
                state = SelsatecInputState.Default,
                title = "Highlight",
                style = SelsatecTheme.typography.sh2.copy(
                    textDirection = TextDirection.Ltr
                ),
            )
            // The icon-only button calls onShare, which the screen wires to the view model's
            // copy-request handler.
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Secondary,
                state = SelsatecButtonState.Default,
                leadingIcon = painterResource(core.ui.R.drawable.ic_copy_flat),
                onClick = onShare,
            )
        }
        // Until the state holds a request, only the toolbar and search row are drawn.
        data.request?.let { request ->
            val focusRequester = remember {
                FocusRequester()
            }
            // Wrapping the content lets the user select and copy any text inside it.
            SelectionContainer {
                // this@Column passes the ColumnScope on, so rows such as ItemContentLambda can
                // call the column-scoped AnimatedVisibility.
                ApiLogDetailsContent(
                    listState,
                    request,
                    data,
                    onUrlClick,
                    onRequestBodyClick,
                    onRequestHeaderClick,
                    onResponseBodyViewTypeClick,
                    this@Column,
                    onResponseBodyClick,
                    onResponseHeaderClick,
                    focusRequester,
                    visibility
                )
            }
        }
    }
}

@Composable
fun ApiLogDetailsScreen(id: String) {
    val activity = LocalActivity.current
    val vm: ApiLogDetailsViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so a hidden screen does not
    // recompose.
    val state = vm.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navController = LocalNavigation.current

    // The handler is rebuilt only when the toast, navigation controller or activity changes, not
    // on every recomposition.
    vm.event.SingleEventEffect(
        collector = remember(toast, navController, activity) { ApiLogDetailsEventHandler(toast, navController, activity) }
    )

    // Keyed on id, so onLaunch runs once per id and not again on recomposition.
    LaunchedEffect(id) { vm.onLaunch(id) }

    ApiLogDetails(
        data = state.value,
        onShare = vm::onCopyRequestClick,
        onSearchTextChanged = vm::onSearchTextChanged,
        onUrlClick = vm::onUrlClick,
        onRequestBodyClick = vm::onRequestBodyClick,
        onRequestHeaderClick = vm::onRequestHeaderClick,
        onResponseBodyViewTypeClick = vm::onResponseBodyViewTypeClick,
        onResponseBodyClick = vm::onResponseBodyClick,
        onResponseHeaderClick = vm::onResponseHeaderClick
    )

}

/**
 * Draws a left-to-right caption in the sh3 style, with the given content stacked below it in the
 * same column. The modifier applies to that column.
 */
@Composable
fun ApiDetailsItem(
    text: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = text,
            style = SelsatecTheme.typography.sh3.copy(
                textDirection = TextDirection.Ltr
            ),
            color = SelsatecTheme.colors.neutral.darkActive,
        )
        content()
    }
}
