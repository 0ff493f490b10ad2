/*
 * One three-argument lambda serves three composable bodies, chosen by caseIndex. Index 0 draws a
 * full-width 1 dp divider in the theme stroke color. Index 1 shows LotteryGuideScreen for a
 * Boolean passed as the first argument. Every other index shows TypographyPreview in a column
 * scope. The Composer and the changed flags always arrive as the second and third arguments.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import piggy.ui.lottery.guide.LotteryGuideScreen
import ui.theme.SelsatecTheme
import ui.theme.TypographyPreview

class ComposeLambdaSwitch2(
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        var changed = p3 as Int
        when (caseIndex) {
            0 -> {
                // This case has no shouldExecute check, so the divider is composed on every
                // invocation rather than being skipped when nothing changed.
                p1 as AnimatedVisibilityScope
                if (isTraceInProgress()) {
                    traceEventStart(
                        199133644, changed, -1,
                        "feature.developerSettings.ui.deeplink.ComposableSingletons\$DevDeeplinkScreenKt.lambda\$199133644.<anonymous> (DevDeeplinkScreen.kt:139)"
                    )
                }
                // One dp divider line in the theme's stroke color
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(SelsatecTheme.getColors(composer, SelsatecTheme.`$stable`).stroke),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                val openBottomSheet = p1 as Boolean
                // The Boolean is compared with its remembered value only when the caller left its
                // flag bits unset. A changed value ORs in 4, and an unchanged value ORs in 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(openBottomSheet)) 4 else 2
                }
                // Example: changed = 16 becomes 18 when openBottomSheet is unchanged, so (18 and
                // 0x13) == 18 lets the composer skip; 20 runs the screen.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -333383246, changed, -1,
                            "piggy.ui.ComposableSingletons\$PiggyGraphKt.lambda\$-333383246.<anonymous> (PiggyGraph.kt:78)"
                        )
                    }
                    // Only the flag bits for openBottomSheet, masked with 0xe, are passed on to
                    // the screen.
                    LotteryGuideScreen(openBottomSheet, composer, changed and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                p1 as ColumnScope
                // With 0x11, skipping is possible only when the 0x10 bit is set and bit 1 is
                // clear.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2081188004, changed, -1,
                            "feature.developerSettings.ui.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$2081188004.<anonymous> (ShowcaseScreen.kt:70)"
                        )
                    }
                    TypographyPreview(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
