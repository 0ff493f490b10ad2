/*
 * Renders the transfer-amount step by choosing a shimmer, error or content view from the given
 * UiState. All input values and callbacks come from the caller, so the screen itself holds only
 * animation and scroll state. A one-shot effect turns visibility on after the first composition.
 * That starts six delayed alpha animations, which are handed to the content.
 */
package ui.feature.transfer.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.toImmutableList
import ui.base.UiState
import ui.feature.transfer.model.TransferAmountModel
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import unnamed.ErrorScreenContent
import unnamed.TransferAmountScreenContent

@Composable
fun TransferAmountScreen(
    amount: TransferAmountModel,
    state: UiState<*>,
    amountText: String,
    isConfirmEnable: Boolean,
    isLoading: Boolean = false,
    shouldShowDepositButton: Boolean = false,
    onSupportClick: () -> Unit = {},
    onAmountTextChange: (String) -> Unit = {},
    onAmountSelect: (Long) -> Unit = {},
    onDepositClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
) {
    // Starts false so the first frame draws every item at alpha 0; flipping it to true is what
    // starts the animations.
    var isVisible by remember { mutableStateOf(false) }
    // Staggered fade-in: each of the six items starts 150 ms after the previous one
    val alphas = (0..5).map { index ->
        animateFloatAsState(
            targetValue = if (isVisible) 1f else 0f,
            animationSpec = tween(delayMillis = 150 * (index + 1))
        )
    }.toImmutableList()
    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition;
    // the sixth item waits 900 ms (150 × 6) before fading.
    LaunchedEffect(Unit) { isVisible = true }

    // Remembered here and passed into the content, so the scroll position survives recomposition
    // of this screen.
    val scrollState = rememberScrollState()

    // Each of these three helpers receives the same state, and each decides for itself whether its
    // block is drawn.
    OnLoadingComposable(state) { TransferAmountScreenShimmer(onSupportClick) }
    // ErrorScreenContent returns a function, which is applied here to the value that
    // OnErrorComposable supplies.
    OnErrorComposable(state) { ErrorScreenContent(onRetryClick, 0)(it) }
    // Over the wallet's credit, the amount shows its error and the origin offers a deposit.
    state.OnDataComposable {
        // The content is built as a function of padding and invoked with empty PaddingValues, so
        // this screen adds no insets.
        TransferAmountScreenContent(
            scrollState, onSupportClick, amount, alphas, amountText, shouldShowDepositButton,
            onAmountTextChange, shouldShowDepositButton, onDepositClick, isConfirmEnable, isLoading,
            onConfirmClick, onAmountSelect
        )(PaddingValues())
    }
}
