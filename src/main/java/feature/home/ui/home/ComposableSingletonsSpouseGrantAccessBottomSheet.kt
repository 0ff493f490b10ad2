/*
 * Keeps one shared ComposableLambda, keyed -119304316 and created untracked, whose body emits no
 * UI and only skips its group while the composer is skipping.
 */
package feature.home.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object ComposableSingletonsSpouseGrantAccessBottomSheetKt {
  internal val lambda_119304316: ComposableLambda =
      composableLambdaInstance(
      -119304316, false,
      { composer: Composer, changed: Int ->
    if ((changed and 0x3) == 0x2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }
  )
}
