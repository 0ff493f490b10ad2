/*
 * Composable lazy-list item that draws only an empty Spacer sized 16.dp on both sides, giving a
 * fixed square gap.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ShowcaseSpacerItemLambda {
  @Composable
  operator fun LazyItemScope.invoke(): Unit {
    Spacer(Modifier.size(16.dp))
  }
}
