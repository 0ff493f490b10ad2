/*
 * Builds one LazyColumn of fixed sections around a response body that takes one of two shapes. In
 * Expandable view the body is a single tree item; otherwise each pretty-printed line is its own
 * item. Every click and the view-type choice go up through callbacks, so the screen keeps no state
 * of its own. The shared visibility list links the radio buttons to the line items.
 */
package feature.developerSettings.ui.apiLogDetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.component.JsonNodeView
import feature.developerSettings.ui.model.JsonViewType
import ui.theme.SelsatecTheme
import ui.util.separateBy3

/**
 * The details list of one logged call (written from its caller in ApiLogDetails): url, method,
 * time and status, the request's body and headers, then the response's body (as an expandable
 * tree or raw lines, highlighted by the search text) and headers. A click on a section copies it.
 */
@Composable
internal fun ApiLogDetailsContent(
    listState: LazyListState,
    request: ApiRequest,
    data: ApiLogDetailsViewModel.State,
    onUrlClick: () -> Unit,
    onRequestBodyClick: () -> Unit,
    onRequestHeaderClick: () -> Unit,
    onResponseBodyViewTypeClick: (JsonViewType) -> Unit,
    columnScope: ColumnScope,
    onResponseBodyClick: () -> Unit,
    onResponseHeaderClick: () -> Unit,
    focusRequester: FocusRequester,
    visibility: SnapshotStateList<Boolean>,
) {
    // The same list feeds both itemsIndexed and each line's content, which looks its line up by
    // index.
    val lines = data.prettyResponseBody
    // The focus requester sits on the whole list so that the caller can move focus to it.
    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxSize()
            .focusRequester(focusRequester)
            .padding(horizontal = SelsatecTheme.padding.screenSide),
    ) {
        item {
            // The url section's click handling is passed into its content, not set on this item.
            ApiDetailsItem("Url", Modifier.padding(top = 12.dp)) { unnamed.ApiLogUrlContent(request, data, onUrlClick)() }
        }
        item {
            ApiDetailsItem("Method / Time / Duration / Code", Modifier.padding(top = 12.dp)) {
                // Method, time, duration in ms and status code are joined with slashes, and "
                // (Mock)" is added for a mocked call, for example "GET / … / 350ms / 200 (Mock)".
                DevDescription(
                    "${request.method} / ${request.timeString} / ${request.response.duration.separateBy3()}ms / " +
                        "${request.response.statusCode}" + if (request.isMock) " (Mock)" else ""
                )
            }
        }
        item {
            ApiDetailsItem("Request Body", Modifier.padding(top = 12.dp).clickable(onClick = onRequestBodyClick)) {
                DevDescription(data.prettyRequestBody)
            }
        }
        item {
            ApiDetailsItem("Request Headers", Modifier.padding(top = 12.dp).clickable(onClick = onRequestHeaderClick)) {
                DevDescription(request.headerString)
            }
        }
        item {
            ApiDetailsItem("Response Body", Modifier.padding(top = 12.dp).clickable(onClick = onResponseBodyClick)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // There is one radio button per JsonViewType, labelled with its name. The
                    // choice goes up through the callback, and the list must hold at least two
                    // visibility flags for the write below.
                    JsonViewType.entries.forEach { type ->
                        RadioButton(
                            selected = data.responseViewType == type,
                            onClick = {
                                onResponseBodyViewTypeClick(type)
                                // Raw lines animate in once shown.
                                visibility[1] = type == JsonViewType.Raw
                            },
                        )
                        DevDescription(type.name)
                    }
                }
            }
        }
        // The choice between one tree item and one item per line follows responseViewType.
        if (data.responseViewType == JsonViewType.Expandable) {
            item { JsonNodeView(null, data.responseBodyJsonNode, Modifier.fillMaxWidth()) }
        } else {
            // Only the index is used here. ItemContentLambda builds the line's content from the
            // whole list and is called with the item scope and the index.
            itemsIndexed(lines) { index, _ ->
                ItemContentLambda(lines, columnScope, visibility, data, onResponseBodyClick)(this, index)
            }
        }
        item {
            // Vertical padding gives the last section space below it. A response error, if any,
            // follows the headers in the danger colour, written left to right.
            ApiDetailsItem("Response Headers", Modifier.padding(vertical = 12.dp).clickable(onClick = onResponseHeaderClick)) {
                DevDescription(request.response.headerString)
                request.response.error?.let {
                    Text(it, color = SelsatecTheme.colors.danger.normal, style = SelsatecTheme.typography.sh3.copy(textDirection = TextDirection.Ltr))
                }
            }
        }
    }
}
