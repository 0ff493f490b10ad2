/*
 * One three-argument lambda serves two composable bodies, chosen by caseIndex. Index 0 shows
 * PiggyBreakAmountScreen for a Long id passed as the first argument. Any other index emits a
 * zero-size Spacer inside a lazy item scope. The second and third arguments are always the
 * Composer and the changed-flags Int, and the result is always Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import piggy.ui.breaking.PiggyBreakAmountScreen

class ComposeItemLambdaSwitch(
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        var changed = p3 as Int
        when (caseIndex) {
            0 -> {
                val piggyId = p1 as Long
                // Only when the caller left the piggyId bits unset does this ask the composer
                // whether the id changed, recording 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(piggyId)) 4 else 2
                }
                // Example: changed = 16 with an unchanged id becomes 18, and (18 and 0x13) == 18,
                // so with bit 1 clear the screen may be skipped. A changed id gives 20, which
                // forces the screen to run.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            116317031, changed, -1,
                            "piggy.ui.ComposableSingletons\$PiggyGraphKt.lambda\$116317031.<anonymous> (PiggyGraph.kt:121)"
                        )
                    }
                    // Mask 0xe forwards only the bits that carry the piggyId flag computed above.
                    PiggyBreakAmountScreen(piggyId, composer, changed and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The scope is only type-checked here; the Spacer does not use it.
                p1 as LazyItemScope
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1322347948, changed, -1,
                            "campaign.ui.shopList.ComposableSingletons\$ShopListScreenKt.lambda\$1322347948.<anonymous> (ShopListScreen.kt:96)"
                        )
                    }
                    Spacer(Modifier.size(0.dp), composer, 6)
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
