/*
 * Overlays at most one toast on top of any screen content, driven by a ToastState. The caller's
 * content fills the screen, and a padded, full-width box pinned to the top shows the current
 * toast, animating it in and out horizontally from the center. Dismissing the toast clears the
 * shared state, which removes it again.
 */
package theme.toast

import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import component.KidzyToast
import util.AnimatedOptionalVisibility

@Composable
fun ToastProvider(
    toastState: ToastState,
    content: @Composable () -> Unit
) {

    val toastData = toastState.toastData

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Drawn first so that the toast box, declared after it in the same Box, is stacked above
        // the content.
        content()

        Box(
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {

            AnimatedOptionalVisibility(
                toastData.value,
                Modifier.align(Alignment.Center),
                enter = expandHorizontally(expandFrom = Alignment.CenterHorizontally),
                exit = shrinkHorizontally(shrinkTowards = Alignment.CenterHorizontally)
            ) { toast ->

                KidzyToast(
                    toast,
                    onDismiss = toastState::clearToast
                )

            }

        }

    }

}
