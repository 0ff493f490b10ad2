package ui.feature.transfer.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import ui.base.UiState
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.OnDataComposable
import ui.util.OnLoadingComposable

/**
 * The loading and data branches are both keyed on the same state.
 */
@Composable
fun TransferReceiptScreen(
    data: TransferReceiptModel,
    state: UiState<Any>,
    onDoneClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // Hoisted here so the content's scroll position is held by this composable across
    // recompositions.
    val scrollState = rememberScrollState()

    OnLoadingComposable(state) {
        TransferConfirmScreenShimmer(onDoneClick)
    }

    OnDataComposable(state) {
        TransferReceiptScreenContent(
            scrollState = scrollState,
            onDoneClick = onDoneClick,
            data = data,
            onBackClick = onBackClick
        )
    }
}
