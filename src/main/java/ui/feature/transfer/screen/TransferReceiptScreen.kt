/*
 * Renders the transfer receipt from a UI state, showing the receipt shimmer while loading and the
 * receipt content once data is present.
 */
package ui.feature.transfer.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import ui.base.UiState
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.OnDataComposable
import ui.util.OnLoadingComposable
import unnamed.TransferReceiptScreenContent

@Composable
fun TransferReceiptScreen(
    model: TransferReceiptModel,
    state: UiState<Any>,
    onSupportClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {}
) {
    // The scroll state is remembered here, so it lasts across recompositions and is handed to the
    // content.
    val scrollState = rememberScrollState()

    OnLoadingComposable(state) {
        TransferReceiptScreenShimmer(onSupportClick)
    }

    // The content call's result is cast to a composable taking the loaded value, then invoked with
    // it.
    state.OnDataComposable {
        @Suppress("UNCHECKED_CAST")
        (TransferReceiptScreenContent(scrollState, onSupportClick, model, onConfirmClick) as @Composable (Any?) -> Unit)(it)
    }
}
