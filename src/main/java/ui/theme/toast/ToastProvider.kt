/*
 * Draws the app content full screen and lays a single toast over it at the top center, driven by a
 * ToastState. The toast data is passed to AnimatedOptionalVisibility with transitions that slide
 * it in from, and out to, one full height above. When the toast asks to be dismissed, it calls
 * clearToast on the same state.
 */
package ui.theme.toast

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.component.SelsatecToast
import ui.util.AnimatedOptionalVisibility

@Composable
fun ToastProvider(
    toastState: ToastState,
    content: @Composable () -> Unit
) {
    // Reading the state through the delegate here ties this composable to it, so showToast and
    // clearToast cause recomposition.
    val toastData by toastState.toastData
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Content is emitted first so that the toast box, declared after it in the same Box, is
        // drawn on top.
        content()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(16.dp)
        ) {
            AnimatedOptionalVisibility(
                target = toastData,
                modifier = Modifier
                    .align(Alignment.Center),
                enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
                exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
            ) {
                SelsatecToast(data = it, onDismiss = toastState::clearToast)
            }
        }
    }
}
