/*
 * Shows the developer panel's list of logged API requests, with a search field and a search-type
 * tag, and sends user actions to ApiLogListViewModel. ApiLogListScreen gets the view model through
 * Hilt, collects its state, handles its one-shot events and calls onLaunch once. ApiLogs is the
 * stateless layout: it draws that state and passes clicks and text changes back through callbacks.
 * The search text travels in its own StateFlow, separate from the main State object.
 */
package feature.developerSettings.ui.apiLogList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import feature.developerSettings.ui.DeveloperPanelRoutes
import feature.developerSettings.ui.component.ApiLogRow
import feature.developerSettings.ui.component.SearchTypeSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ui.component.SelsatecBottomSheet
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.component.SelsatecToolbar
import ui.component.Tag
import ui.component.TagModel
import ui.component.TagStatus
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

/**
 * Wires the view model to the layout and the bottom sheet; it holds no state of its own beyond
 * what it collects.
 */
@Composable
fun ApiLogListScreen() {
    val viewModel = hiltViewModel<ApiLogListViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navigation = LocalNavigation.current

    // One-shot events: Toast shows its data through the toast host, and NavDetails opens the
    // details route with the event's id as its argument.
    viewModel.event.SingleEventEffect {
        when (it) {
            is ApiLogListViewModel.Event.Toast -> toast.showToast(it.data)
            is ApiLogListViewModel.Event.NavDetails -> navigation.navigate(DeveloperPanelRoutes.ApiLogDetails.withArg(it.id))
        }
    }

    // The key is Unit, so onLaunch runs when the screen first enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }
    LifecycleResumeEffect(Unit) {
        onPauseOrDispose { }
    }

    ApiLogs(
        data = state,
        searchTextState = viewModel.searchText,
        onItemClick = viewModel::onItemClick,
        onSearchTextChanged = viewModel::onSearchTextChanged,
        onSearchTypeClick = viewModel::onSearchTypeClick
    )

    // The sheet exists only while the state flag is true; both closing it and choosing a type go
    // back to the view model, which decides when the flag clears.
    if (state.showSearchTypeSheet) {
        SelsatecBottomSheet(onDismissRequest = viewModel::onSearchTypeSheetDismiss) {
            SearchTypeSheet(onSelected = viewModel::onSearchTypeSelect)
        }
    }
}

/**
 * Takes only data and callbacks, and every callback defaults to a no-op, so the layout can be
 * drawn without a view model.
 */
@Composable
fun ApiLogs(
    data: ApiLogListViewModel.State,
    searchTextState: StateFlow<String>,
    onItemClick: (Int) -> Unit = {},
    onSearchTextChanged: (String) -> Unit = {},
    onSearchTypeClick: () -> Unit = {}
) {
    val listState = rememberLazyListState()
    // The search text is collected separately from data, so the input shows typed text from the
    // searchText flow and not from State.
    val searchText by searchTextState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Text("Api Logs"),

            )
        // The input and the tag share this Box, so the tag sits over the right end of the input
        // field and does not take a row of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), // Outer padding applied to Box
            contentAlignment = Alignment.TopStart
        ) {
            SelsatecInput(
                text = searchText,
                onTextChanged = onSearchTextChanged,
                modifier = Modifier.fillMaxWidth(),
                state = SelsatecInputState.Default,
                placeholder = "Search",
                style = SelsatecTheme.typography.sh2,
                textDirection = TextDirection.Ltr
            )
            // The tag's label is the raw value string of the current search type.
            val tagModel = TagModel(
                text = StringResource.Text(data.searchType.value),
                status = TagStatus.Primary
            )
            Tag(
                data = tagModel,
                modifier = Modifier
                    .padding(top = 0.dp, end = 8.dp)
                    .align(Alignment.CenterEnd),
                onClick = onSearchTypeClick
            )
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rows pass their list position, not an id; tapping the third row calls
            // onItemClick(2), so the index is only meaningful against the requestModels list
            // currently shown.
            itemsIndexed(data.requestModels) { index, item ->
                ApiLogRow(item, Modifier.clickable { onItemClick(index) })
            }
        }
    }
}
