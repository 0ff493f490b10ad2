/*
 * Provides two lazy-list item bodies for developer screens, typed as (LazyItemScope, Composer,
 * changed flags). Kind 0 draws a `DevDivider`. Every other kind draws a `DevExpandableTitle`
 * labelled "Balance", whose expandable content is the `balanceContent` lambda from the showcase
 * singletons. Both branches use the same gate: run and trace only when `composer.shouldExecute`
 * allows it, otherwise skip the group so earlier output is kept. The scope argument is never used.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import feature.developerSettings.ui.component.DevDivider
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.`ComposableSingletons$ShowcaseScreenKt`

class DevComposableItemLambda(val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
                0 -> {
                    // The body is skipped only when bit 0 of `changed` is clear and bit 0x10 is
                    // set; any other combination composes the divider.
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1145086289, changed, -1,
                                "feature.developerSettings.ui.apiLogDetails.ComposableSingletons\$ApiLogDetailsScreenKt.lambda\$1145086289.<anonymous> (ApiLogDetailsScreen.kt:296)"
                            )
                        }
                        // The divider has no inputs, so 0 is passed as its flags.
                        DevDivider(composer, 0)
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
                                -390589264, changed, -1,
                                "feature.developerSettings.ui.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$-390589264.<anonymous> (ShowcaseScreen.kt:75)"
                            )
                        }
                        // The title text is fixed and the second argument is null, so only
                        // `balanceContent` supplies what appears when the title is expanded.
                        DevExpandableTitle(
                            "Balance", null,
                            `ComposableSingletons$ShowcaseScreenKt`.balanceContent, composer, 390, 2
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
        }
    }
}
