/*
 * Wraps Material3's ModalBottomSheet with theme colors, full width and the default drag handle, so
 * callers pass only a dismiss callback and content.
 */
package ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ui.theme.SelsatecTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelsatecBottomSheet(
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The sheet state is remembered, so its expansion survives recomposition.
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = SelsatecTheme.colors.neutral.light,
        contentColor = contentColorFor(SelsatecTheme.colors.neutral.light),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        content()
    }
}
