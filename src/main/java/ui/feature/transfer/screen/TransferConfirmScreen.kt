/*
 * Shows the transfer confirmation screen as a loading shimmer, an error view with retry, or the
 * confirmation content, depending on the given UI state. The same state goes to the loading, error
 * and data handlers in that order. The content gets seven alpha states that fade its sections in
 * after the first composition, and user actions pass through as callbacks.
 */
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
import ui.feature.transfer.model.TransferConfirmModel
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import unnamed.ErrorScreenContent
import unnamed.TransferConfirmContent

@Composable
fun TransferConfirmScreen(
    model: TransferConfirmModel,
    state: UiState<out Any?>,
    amount: Long = 0L,
    codeText: String = "",
    verifyCodeEnable: Boolean = true,
    verifyCodeLoading: Boolean = false,
    sendCodeEnable: Boolean = false,
    sendCodeLoading: Boolean = false,
    remainingTimeString: String = "",
    isOriginEnabled: Boolean = false,
    onSupportClick: () -> Unit = {},
    onCodeTextChange: (String) -> Unit = {},
    onConfirmClick: (() -> Unit)? = {},
    onSendCodeClick: () -> Unit = {},
    onOriginClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
) {
    // The value is kept across recompositions, and starting at false makes every alpha begin at
    // 0f, so switching it on animates the sections instead of jumping.
    val isVisibleState = remember { mutableStateOf(false) }

    // Staggered fade-in: each of the seven sections starts 150 ms after the previous one.
    val alphaState = List(7) { index ->
        animateFloatAsState(
            targetValue = if (isVisibleState.value) 1f else 0f,
            animationSpec = tween(delayMillis = 150 * (index + 1))
        )
    }.toImmutableList()

    // Runs once when the screen enters composition, and setting the value to true starts all seven
    // tweens; the last waits 150 * 7 = 1050 ms.
    LaunchedEffect(Unit) {
        isVisibleState.value = true
    }

    val scrollState = rememberScrollState()

    OnLoadingComposable(state) {
        TransferConfirmScreenShimmer(onSupportClick)
    }
    OnErrorComposable(state) {
        ErrorScreenContent(onRetryClick, 0)(it)
    }
    state.OnDataComposable {
        // A null confirm callback becomes a no-op and null data becomes Unit, so the content
        // always gets non-null values.
        TransferConfirmContent(
            scrollState, onSupportClick, model, alphaState, amount, codeText, onCodeTextChange,
            verifyCodeEnable, verifyCodeLoading, onConfirmClick ?: {}, sendCodeEnable, remainingTimeString,
            sendCodeLoading, onSendCodeClick, isOriginEnabled, onOriginClick
        )(it ?: Unit)
    }
}
