/*
 * Picks one of three behaviours from caseIndex, which is fixed at construction, so a single class
 * can stand in for three different three-argument functions. Cases 0 and 1 are composable bodies
 * that share one pattern: cast the composer and flags, ask shouldExecute whether to run, add trace
 * events around the content only while a trace is in progress, call skipToGroupEnd otherwise, and
 * return Unit. Every other index returns whatever j returns for two pointer changes and an offset.
 */
package unnamed

import androidx.compose.foundation.gestures.j
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import feature.child.ui.compose.child.transfer.ChildDepositConfirmScreen
import ui.component.Shimmer

public class ComposeItemLambda(public val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    public override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // ChildGraph destination body: childId, composer, flags
                val childId = p0 as Long
                val composer = p1 as Composer
                var flags = p2 as Int
                // Bits 1 to 3 of flags record childId's change state. When bits 1 and 2 are both
                // clear the state is unknown, so the composer is asked, and 4 (changed) or 2
                // (same) is merged in.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(childId)) 4 else 2)
                }
                // A skip is possible only when flags and 0x13 equals 18. For example, flags 18
                // gives 18 and allows skipping, while flags 0 resolved above to 2 or 4 gives 2 or
                // 4, so the screen runs; any odd flags value also never matches 18.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1512949591, flags, -1,
                            "feature.child.ui.compose.child" +
                            ".ComposableSingletons\$ChildGraphKt.lambda\$1512949591" +
                            ".<anonymous> (ChildGraph.kt:30)"
                        )
                    }
                    // The mask 0xe passes on only bits 1 to 3, so the screen receives childId's
                    // change state and no other bits of these flags.
                    ChildDepositConfirmScreen(childId, composer, flags and 0xe)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // LotteryListScreen loading placeholder item
                val composer = p1 as Composer
                val flags = p2 as Int
                // p0 is never read in this branch, so only bits 0 and 4 decide: flags 16 allows a
                // skip, while 0 or 17 runs the placeholder.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1034487018, flags, -1,
                            "piggy.ui.lottery.list" +
                            ".ComposableSingletons\$LotteryListScreenKt.lambda\$-1034487018" +
                            ".<anonymous> (LotteryListScreen.kt:125)"
                        )
                    }
                    // The placeholder fills the width with 16 dp vertical padding, is clipped
                    // through ModifierClip.clipRounded with 16f, and has a fixed height of 200 dp;
                    // the other Shimmer arguments are passed as null or 0.
                    Shimmer(
                        ModifierClip.clipRounded(
                            Modifier.fillMaxWidth().padding(vertical = 16.dp),
                            16f,
                        ).height(200.dp),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        0,
                        62,
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The casts run in argument order, so a p0 that is not a PointerInputChange fails
                // with ClassCastException before p1 or p2 are checked.
                return j(
                    p0 as PointerInputChange,
                    p1 as PointerInputChange,
                    p2 as Offset,
                )
            }
        }
    }
}
