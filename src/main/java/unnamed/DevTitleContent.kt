package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import ui.component.SelsatecInputPreview

/**
 * Shows the input preview inside a column. p1 must be the ColumnScope, p2 the Composer and p3 the
 * change flags.
 */
class DevTitleContent : (Any?, Any?, Any?) -> Any? {
  // The composable content takes the composer and change flags as trailing arguments.
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val content: @Composable ColumnScope.() -> Unit = {
      SelsatecInputPreview()
    }
    (content as (ColumnScope, Composer, Int) -> Unit)(p1 as ColumnScope, p2 as Composer, p3 as Int)
    return Unit
  }
}
