/*
 * Wraps BasicAlertDialog so callers pass only content and a dismiss callback, which does nothing
 * by default.
 */
package ui.component

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelsatecDialogBase(
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit
) {
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        content()
    }
}
