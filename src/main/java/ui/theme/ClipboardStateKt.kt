/*
 * Bridges ClipboardState to the system clipboard. When the text turns non-null, an effect copies
 * it as plain text, shows a copied toast through LocalToast, then clears the state. The explicit
 * import of the platform LocalClipboard wins over the same-package ClipboardState local, so
 * clipboard here is the system one.
 */
@file:JvmName("ClipboardStateKt")

package ui.theme

import android.content.ClipData

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalClipboard

import ui.component.SelsatecToastModel
import ui.theme.toast.ToastState
import ui.util.StringResource

@Composable
fun SelsatecClipboard(
    clipboardState: ClipboardState
) {
    val clipboard = LocalClipboard.current
    val toast: ToastState = LocalToast.current
    val clipboardText = clipboardState.clipboardText
    LaunchedEffect(clipboardText.value) {
        clipboardText.value?.let {
            clipboard.nativeClipboard.setPrimaryClip(
                ClipData.newPlainText("", clipboardText.value)
            )
            toast.showToast(
                SelsatecToastModel(
                    StringResource.Resource(core.ui.R.string.copied)
                )
            )
            // Resetting to null lets the same text be copied twice in a row; without it the effect
            // key would not change and the effect would not run again.
            clipboardState.copied()
        }
    }
}
