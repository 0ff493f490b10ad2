package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import ui.component.BalancePreview

// Content of the expandable balance section in the developer showcase.
val balancePreviewContent: @Composable ColumnScope.() -> Unit = {
    BalancePreview()
}
