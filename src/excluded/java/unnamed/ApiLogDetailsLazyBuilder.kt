/*
 * Appends the rows of an API log details list to a LazyListScope, as a function object that can be
 * handed to a lazy list as its content builder. Rows come in a fixed order: a first row built from
 * expandedStates, then a request group whose rows share expandedStates[0], a fixed row from the
 * screen's shared lambdas, and a response group whose rows share expandedStates[1]. Each row's
 * content is wrapped with composableLambdaInstance and captures the request, the view model state
 * or the callback it needs. The response body is the one branch: in Raw view it becomes one lazy
 * item per line, otherwise a single expandable row.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.`ApiLogDetailsScreenKt$ApiLogDetails$lambda$86$lambda$85$lambda$84$lambda$83$lambda$82$$inlined$items$3`
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import feature.developerSettings.ui.apiLogDetails.`ComposableSingletons$ApiLogDetailsScreenKt`
import feature.developerSettings.ui.component.devExpandableItem
import feature.developerSettings.ui.model.JsonViewType

class ApiLogDetailsLazyBuilder(
    val expandedStates: SnapshotStateList<Boolean>,
    val state: ApiLogDetailsViewModel.State,
    val request: ApiRequest,
    val onCopyAction: () -> Unit,
    val onShareAction: () -> Unit,
    val onRetryAction: () -> Unit,
    val onJsonViewChange: (JsonViewType) -> Unit,
    val columnScope: ColumnScope,
    val onExpandAction: () -> Unit,
    val onCollapseAction: () -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Reads expandedStates at 0 and 1 while building, so the list must hold at least two flags;
     * with none it throws IndexOutOfBoundsException at the first [0] read, and with one at the
     * first [1] read.
     */
    override fun invoke(scope: LazyListScope) {
        // This first row gets the whole list rather than one flag, unlike every expandable row
        // below.
        scope.item(content = composableLambdaInstance(-2115060248, true, ExpandedStatesLambda(expandedStates)))

        // The eight rows from here through the retry row all pass expandedStates[0], so they share
        // one expanded flag as a group.
        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(-980190791, true, RequestItemLambda(request, 0))
        )

        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(832941282, true, RequestRowLambda(request, 0))
        )

        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(129545025, true, RequestCardLambda(request, 1))
        )

        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(-573851232, true, RequestBlockLambda(request, 0))
        )

        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(-1277247489, true, RequestPanelLambda(request, 0))
        )

        // The copy, share and retry callbacks each reach only their own row, each together with
        // state.
        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(-1980643746, true, RequestStateActionLambda(request, state, onCopyAction))
        )

        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(1610927293, true, StateActionLambda(0, state, onShareAction))
        )

        scope.devExpandableItem(
            expandedStates[0],
            composableLambdaInstance(907531036, true, RequestRetryLambda(request, state, onRetryAction))
        )

        // Rows taken from this shared holder are reused as they are rather than built anew on each
        // invoke.
        val screenSingletons = `ComposableSingletons$ApiLogDetailsScreenKt`
        scope.item(content = screenSingletons.`lambda$1145086289`)

        // From here the rows belong to the response group, and the expandable ones read
        // expandedStates[1].
        scope.item(content = composableLambdaInstance(441690032, true, ExpandedStatesDispatchLambda(expandedStates, 0)))

        scope.devExpandableItem(expandedStates[1], screenSingletons.`lambda$204134779`)

        // The row given onJsonViewChange sits just above the body, whose layout is chosen from
        // state.responseViewType.
        scope.devExpandableItem(
            expandedStates[1],
            composableLambdaInstance(-499261478, true, JsonViewTypeLambda(0, state, onJsonViewChange))
        )

        // In Raw view each line of prettyResponseBody becomes its own lazy item, so three lines
        // give items at indices 0, 1 and 2 and an empty body adds none. These items bypass
        // devExpandableItem; their content receives expandedStates and onExpandAction directly.
        if (state.responseViewType == JsonViewType.Raw) {
            val lines = state.prettyResponseBody
            val keySelector = NavLambdaDispatcher(0)
            val contentTypeSelector = SelectorFunction1(0)

            // Key combines each line's index with its text, so identical lines stay distinct.
            // Content type comes from each line's text.
            scope.items(
                count = lines.size,
                key = { index: Int -> "$index:${keySelector(lines[index])}" },
                contentType = { index: Int -> contentTypeSelector(lines[index]) },
                itemContent = composableLambdaInstance(
                    802480018,
                    true,
                    `ApiLogDetailsScreenKt$ApiLogDetails$lambda$86$lambda$85$lambda$84$lambda$83$lambda$82$$inlined$items$3`(
                        lines,
                        columnScope,
                        expandedStates,
                        state,
                        onExpandAction
                    )
                )
            )

        } else {
            // Any other view type shows the body as one expandable row in the response group.
            scope.devExpandableItem(
                expandedStates[1],
                composableLambdaInstance(-1188173931, true, ResponseBodyLambda(state, 0))
            )
        }

        scope.devExpandableItem(
            expandedStates[1],
            composableLambdaInstance(-425765026, true, ResponseHeadersLambda(request, 0))
        )

        // The final row is the only one given onCollapseAction.
        scope.devExpandableItem(
            expandedStates[1],
            composableLambdaInstance(-1129161283, true, RequestStateCollapseLambda(request, state, 0, onCollapseAction))
        )
    }
}
