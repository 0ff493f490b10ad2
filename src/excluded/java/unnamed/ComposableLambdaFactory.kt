/*
 * Runs one of several bodies chosen by `kind`, each taking up to three untyped arguments. Kinds 0
 * to 2 are Compose content bodies that receive (argument, Composer, changed flags). Each one asks
 * `composer.shouldExecute` whether to run. When it runs, the call is wrapped in trace events if
 * tracing is active; otherwise the group is skipped. Any other kind ignores Compose and builds a
 * `DualSurfaceProcessor` from its three arguments, returning it instead of Unit.
 */
package unnamed

import androidx.camera.core.DynamicRange
import androidx.camera.core.LayoutSettings
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmScreen
import ui.theme.PalettePreview

/**
 * `kind` is fixed at construction, so one instance always runs the same branch; every cast assumes
 * the caller passes that branch's argument types.
 */
class ComposableLambdaFactory(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
                0 -> {
                    val maxInitialBalance = p1 as Long
                    val composer = p2 as Composer
                    var changed = p3 as Int
                    // Resolve whether the argument changed when the caller did not know
                    if ((changed and 6) == 0) {
                        // The bits of `changed and 6` settle to 4 for a new value or 2 for the
                        // same one. For example, 0 from the caller plus an unchanged balance
                        // becomes 2.
                        changed = changed or if (composer.changed(maxInitialBalance)) 4 else 2
                    }
                    // The body is skipped only when the masked bits equal 18: bit 0 clear, the
                    // argument flags at 2 and bit 0x10 set. With `changed` = 2 the mask gives 2,
                    // so the screen runs.
                    if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -723375997, changed, -1,
                                "feature.child.ui.compose.card.ComposableSingletons\$CardGraphKt.lambda\$-723375997.<anonymous> (CardGraph.kt:28)"
                            )
                        }
                        // Only bits 1 to 3 are forwarded, so the screen sees just this argument's
                        // flags.
                        CardWithdrawConfirmScreen(maxInitialBalance, composer, changed and 0xe)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping the group leaves the previously composed content in place.
                        composer.skipToGroupEnd()
                    }
                }
                1 -> {
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    // This kind never reads `p1`. The mask 0x11 against 16 skips only when bit 0
                    // is clear and bit 0x10 is set.
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1266726987, changed, -1,
                                "ui.component.ComposableSingletons\$GridLayoutKt.lambda\$1266726987.<anonymous> (GridLayout.kt:30)"
                            )
                        }
                        // Nothing is emitted between the trace start and end for this kind.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
                2 -> {
                    val columnScope = p1 as ColumnScope
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -173104187, changed, -1,
                                "feature.developerSettings.ui.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$-173104187.<anonymous> (ShowcaseScreen.kt:69)"
                            )
                        }
                        // `PalettePreview` gets 0 as its flags, so it decides for itself whether
                        // to recompose.
                        PalettePreview(composer, 0)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
                else -> {
                    // All casts accept null, so absent arguments are handed to the processor
                    // unchanged.
                    val dynamicRange = p1 as DynamicRange?
                    val primaryLayoutSettings = p2 as LayoutSettings?
                    val secondaryLayoutSettings = p3 as LayoutSettings?
                    return DualSurfaceProcessor(dynamicRange, primaryLayoutSettings, secondaryLayoutSettings)
                }
        }
        // Compose kinds produce no value.
        return Unit
    }
}
