/*
 * Holds two content bodies, chosen by `kind`, each taking (scope, argument, Composer, changed
 * flags). Kind 0 is a navigation destination body. It always composes `ApiLogListScreen` and opens
 * a trace event only when `checkArgsAndTrace` returns true. Every other kind is the loading slot
 * of a subcomposed async image. It asks the composer whether to run and shows a full-width square
 * shimmer, or skips the group. Neither branch reads its scope or state argument beyond the cast,
 * and both return Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import feature.developerSettings.ui.apiLogList.ApiLogListScreen
import ui.component.Shimmer

class ComposeScreenLambda3(val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
                0 -> {
                    val animatedContentScope = p1 as AnimatedContentScope
                    val backStackEntry = p2 as NavBackStackEntry
                    val composer = p3 as Composer
                    val changed = p4 as Int
                    // Only the trace start depends on this result. The screen below is composed
                    // whatever it returns.
                    if (checkArgsAndTrace(animatedContentScope, "\$this\$composable", backStackEntry, "it")) {
                        traceEventStart(
                            634783214, changed, -1,
                            "feature.developerSettings.ui.ComposableSingletons\$DeveloperPanelGraphKt.lambda\$634783214.<anonymous> (DeveloperPanelGraph.kt:32)"
                        )
                    }
                    // Unlike the other branch, there is no skip path here, so the screen is
                    // recomposed whenever this body is invoked.
                    ApiLogListScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else -> {
                    val subcomposeContentScope = p1 as SubcomposeAsyncImageScope
                    val painterState = p2 as AsyncImagePainter.State.Loading
                    val composer = p3 as Composer
                    val changed = p4 as Int
                    // The mask tests bit 0 and bit 0x80 rather than 0x10, because this lambda has
                    // a different parameter layout. The body is skipped only when bit 0 is clear
                    // and bit 0x80 is set.
                    if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1170650161, changed, -1,
                                "campaign.ui.components.ComposableSingletons\$ShopGalleryImageViewerKt.lambda\$1170650161.<anonymous> (ShopGalleryImageViewer.kt:72)"
                            )
                        }
                        // `fillMaxWidth` followed by `aspectRatio(1f)` makes the placeholder a
                        // square as wide as its container. The remaining parameters are passed as
                        // null or zero.
                        Shimmer(
                            clipRounded(Modifier.fillMaxWidth().aspectRatio(1f), 16),
                            null, null, 0L, 0L, null, composer, 0, 62
                        )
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
