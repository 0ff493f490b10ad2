/*
 * Implements a three-argument composable lambda whose one class serves several call sites by
 * branching on the constructor value. Every branch follows the same pattern: ask the composer
 * whether to run, emit trace start and end events only while tracing is active, and otherwise skip
 * to the group end. The scope argument is never read.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.component.DevDivider
import feature.developerSettings.ui.component.DevTitle
import ui.component.SelsatecToolbarPreview
import ui.theme.SelsatecTheme

/**
 * Shared content lambda; [variant] selects the developer title sample (0),
 * the lottery winner list header strip (1) or the toolbar preview (other).
 */
@Suppress("UNUSED_PARAMETER")
public class PreviewLambdaSwitch(
  @JvmField
  public val variant: Int,
) : Function3<Any, Composer, Int, Unit> {
  public override operator fun invoke(
    scope: Any,
    composer: Composer,
    changed: Int,
  ) {
    // Any variant other than 0 and 1, including negative values, falls through to the toolbar
    // branch.
    when (variant) {
      0 -> {
        // Here the mask is 0x11 and 16 is the pattern that allows skipping: changed = 16 gives
        // false, while changed = 17 gives 17 and forces the body to run.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -2020199632,
              changed,
              -1,
              "feature.developerSettings.ui.component.ComposableSingletons\$DevExpandableTitleKt.lambda\$-2020199632.<anonymous> (DevExpandableTitle.kt:73)",
            )
          }
          // The three calls render in order: title, then description, then divider. The title and
          // description each get 6 and 2 as trailing arguments.
          DevTitle("This is a title", null, composer, 6, 2)
          DevDescription("And this is a description above a devider", null, composer, 6, 2)
          DevDivider(composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }

      1 -> {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1607363660,
              changed,
              -1,
              "piggy.ui.lottery.winnerList.ComposableSingletons\$LotteryWinnerListScreenKt.lambda\$1607363660.<anonymous> (LotteryWinnerListScreen.kt:128)",
            )
          }
          // Draws a full-width strip 16 dp tall, pushed 16 dp down, with only its top corners
          // rounded. Clip comes before background, so the colour fills only the rounded shape.
          Box(
            Modifier
              .padding(top = 16.dp)
              .fillMaxWidth()
              .height(16.dp)
              .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
              .background(ThemeColorProvider.themeColor(SelsatecTheme, composer, SelsatecTheme.`$stable`)),
            composer,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }

      else -> {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              467747071,
              changed,
              -1,
              "feature.developerSettings.ui.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$467747071.<anonymous> (ShowcaseScreen.kt:78)",
            )
          }
          SelsatecToolbarPreview(composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping keeps the previously composed toolbar in place instead of drawing it again.
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
