/*
 * Holds a button size and, when invoked as a composable inside a ColumnScope, renders
 * SelsatecButtonPreview with that size.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import ui.component.SelsatecButtonPreview
import ui.component.SelsatecButtonSize

class SelsatecButtonPreviewContent(
    private val size: SelsatecButtonSize
) {
    @Composable
    operator fun ColumnScope.invoke() {
        SelsatecButtonPreview(size)
    }
}
