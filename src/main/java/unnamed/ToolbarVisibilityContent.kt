package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.theme.SelsatecTheme

/**
 * Draws a full-width 1.dp line in the theme stroke color. scopeArg must be the AnimatedVisibilityScope,
 * composerArg the Composer and changedArg the change flags.
 */
class ToolbarVisibilityContent : (Any?, Any?, Any?) -> Any? {
  // The composable content takes the composer and change flags as trailing arguments.
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
      Box(
        Modifier
          .fillMaxWidth()
          .height(1.dp)
          .background(SelsatecTheme.colors.stroke))
    }
    (content as (AnimatedVisibilityScope, Composer, Int) -> Unit)(
      scopeArg as AnimatedVisibilityScope, composerArg as Composer, changedArg as Int)
    // The content returns nothing, so Unit is returned.
    return Unit
  }
}
