/*
 * Holds text waiting to be copied as Compose state: copyToClipboard sets it, SelsatecClipboard
 * reacts to it, and copied resets it to null.
 */
package ui.theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ClipboardState {
    private val mutableClipboardText = mutableStateOf<String?>(null)
    val clipboardText: State<String?> = mutableClipboardText

    fun copyToClipboard(text: String) {
        mutableClipboardText.value = text
    }

    fun copied() {
        mutableClipboardText.value = null
    }

}
