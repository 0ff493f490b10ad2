/*
 * A composable function object whose output is chosen by kind. Kind 0 emits nothing, and any other
 * kind shows a DevExpandableTitle titled "Tag" over columnSlot10. The p1 argument is ignored.
 */
package unnamed

import androidx.compose.runtime.Composable
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.columnSlot10

internal class ComposeShowcaseLambda(
  private val kind: Int,
) {
  @Composable
  operator fun invoke(p1: Any?): Unit = when (kind) {
    // grid layout cell without content
    0 -> Unit
    else -> {
        DevExpandableTitle(
          title = "Tag",
          content = columnSlot10,
        )
      }
  }
}
