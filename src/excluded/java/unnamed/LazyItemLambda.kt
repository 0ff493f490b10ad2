/*
 * Supplies two lazy-list item bodies through one Function3 picked by caseIndex: index 0 draws a
 * header image, and every other index draws an expandable section titled "Alert" whose content is
 * the shared alertContent lambda. p0 is never read, p1 is the Composer and p2 the flags. Each body
 * is guarded by shouldExecute, traced only while tracing is active, skipped with skipToGroupEnd
 * otherwise, and returns Unit.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.`ComposableSingletons$ShowcaseScreenKt`

public class LazyItemLambda(public val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    public override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // LotteryRewardListScreen header image item
                val composer = p1 as Composer
                val flags = p2 as Int
                // Only bits 0 and 4 of flags matter here: 16 allows a skip, while 0, 1 or 17 makes
                // the item run.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            746878458, flags, -1,
                            "piggy.ui.lottery.rewardList" +
                            ".ComposableSingletons\$LotteryRewardListScreenKt.lambda\$746878458" +
                            ".<anonymous> (LotteryRewardListScreen.kt:94)"
                        )
                    }
                    // painterResource takes the composer, so the painter has to be obtained inside
                    // this composable body on each run.
                    val painter = painterResource(core.ui.R.drawable.ic_coin_and_money, composer, 0)
                    val contentScale = ContentScale.FillHeight
                    // No content description is given, because the second argument is null.
                    // FillHeight scales the drawable to the fixed 180 dp height while keeping its
                    // aspect ratio, across the full width.
                    Image(
                        painter,
                        null,
                        Modifier
                            .fillMaxWidth()
                            .height(180.dp),
                        null,
                        contentScale,
                        0f,
                        null,
                        composer,
                        25008,
                        104,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // ShowcaseScreen item: expandable "Alert" section
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1650085841, flags, -1,
                            "feature.developerSettings.ui.showcase" +
                            ".ComposableSingletons\$ShowcaseScreenKt.lambda\$1650085841" +
                            ".<anonymous> (ShowcaseScreen.kt:74)"
                        )
                    }
                    // The title is a plain literal rather than a string resource, and the section
                    // body is the alertContent singleton rather than content built here, so
                    // changing what the section shows means changing that lambda.
                    DevExpandableTitle(
                        "Alert",
                        null,
                        `ComposableSingletons$ShowcaseScreenKt`.alertContent,
                        composer,
                        390,
                        2,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

        }
    }
}
