/*
 * Shows a full-width toast for the given model inside a row. The toast's clear callback is wired
 * to the toast state, so closing it clears that state.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.component.SelsatecToast
import ui.component.SelsatecToastModel
import ui.theme.toast.ToastState

@Composable
private fun RowScope.ToastSwipeContent(toastState: ToastState, model: SelsatecToastModel) {
    SelsatecToast(
        model = model,
        modifier = Modifier.fillMaxWidth(),
        clearToast = toastState::clearToast,
    )
}
