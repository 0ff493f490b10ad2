package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import ui.component.SelsatecInputPreview

/**
 * Shows the input preview inside a column. scopeArg must be the ColumnScope, composerArg the
 * Composer and changedArg the change flags.
 */
class InputPreviewContent : (Any?, Any?, Any?) -> Any? {
  // The composable content takes the composer and change flags as trailing arguments.
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val content: @Composable ColumnScope.() -> Unit = {
      SelsatecInputPreview()
    }
    (content as (ColumnScope, Composer, Int) -> Unit)(scopeArg as ColumnScope, composerArg as Composer, changedArg as Int)
    return Unit
  }
}
