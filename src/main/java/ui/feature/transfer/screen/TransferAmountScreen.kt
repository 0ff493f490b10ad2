package ui.feature.transfer.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.toImmutableList
import ui.base.UiState
import ui.feature.transfer.model.TransferAmountModel
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import unnamed.TransferAmountScreenContent

@Composable
fun TransferAmountScreen(
    data: TransferAmountModel,
    state: UiState<*>,
    amountText: String,
    isEditable: Boolean = true,
    isSubmitting: Boolean = false,
    showFee: Boolean = false,
    isButtonEnabled: Boolean = false,
    onRetry: () -> Unit = {},
    onAmountChange: (String) -> Unit = {},
    onQuickAmountClick: (Long) -> Unit = {},
    onBackClick: () -> Unit = {},
    onSwitch: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Starts false so every alpha begins at 0; flipping it afterwards is what makes the fades run.
    var isVisible by remember { mutableStateOf(false) }
    // Staggered fade-in: each of the six items starts 150 ms after the previous one
    val alphas = (0..5).map { index ->
        animateFloatAsState(
            targetValue = if (isVisible) 1f else 0f,
            animationSpec = tween(delayMillis = 150 * (index + 1))
        )
    }.toImmutableList()
    // Keyed on Unit, so this runs once when the screen enters composition; the sixth item then
    // starts fading in after 900 ms.
    LaunchedEffect(Unit) { isVisible = true }

    // Remembered outside the state branches, so the scroll position survives the state moving to
    // loading or error and back.
    val scrollState = rememberScrollState()

    OnLoadingComposable(state) { LoadingScreen(onRetry) }
    OnErrorComposable(state) { ShowDialog(onDismiss) }
    OnDataComposable(state) {
        TransferAmountScreenContent(
            scrollState = scrollState,
            onRetry = onRetry,
            model = data,
            isVisible = alphas,
            amountText = amountText,
            isButtonEnabled = isButtonEnabled,
            onAmountChange = onAmountChange,
            showFee = showFee,
            onBackClick = onBackClick,
            isEditable = isEditable,
            isSubmitting = isSubmitting,
            onSwitch = onSwitch,
            onQuickAmountClick = onQuickAmountClick
        )
    }
}
