/*
 * Runs one of three bodies chosen by kind, as a three-argument function. Kinds 0 and 1 are
 * composable bodies: p2 is the Composer and p3 the changed flags. Kind 0 draws
 * LotteryWinCongratsCard for the LotteryWinnerRowModel held in receiver, with 16dp top padding.
 * Kind 1 draws CampaignCardShimmer with an onGloballyPositioned callback remembered around the
 * loadMore function in receiver. Any other kind passes its arguments, with receiver as a State, to
 * TransformableStateKt.a.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableStateKt
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import campaign.ui.components.CampaignCardShimmer

import kotlin.Unit

import piggy.ui.lottery.component.LotteryWinCongratsCard
import piggy.ui.lottery.model.LotteryWinnerRowModel

class ComposeItemLambda3(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        var composer: Composer
        when (kind) {
            0 -> {
                composer = p2 as Composer
                // The body runs only when shouldExecute agrees. Its first flag is false only when
                // the 0x11 bits of p3 equal exactly 16: p3 = 16 gives false, while 17 or 0 give
                // true. When the body is skipped, skipToGroupEnd keeps the composer's group
                // structure in step.
                if (composer.shouldExecute(
                        ((p3 as Int) and 0x11) != 16,
                        p3 and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        // The trace start and traceEventEnd are both guarded by isTraceInProgress,
                        // so they always come as a pair. The string only labels the trace section.
                        traceEventStart(
                            952123442,
                            p3,
                            -1,
                            "piggy.ui.lottery.winnerList.LotteryWinnerList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LotteryWinnerListScreen.kt:125)"
                        )
                    }
                    LotteryWinCongratsCard(
                        receiver as LotteryWinnerRowModel,
                        Modifier.padding(top = 16.dp),
                        p2,
                        48,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }
            1 -> {
                val loadMore: () -> Unit = receiver as () -> Unit
                composer = p2 as Composer
                if (composer.shouldExecute(
                        ((p3 as Int) and 0x11) != 16,
                        p3 and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -87002105,
                            p3,
                            -1,
                            "campaign.ui.shopList.ShopList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopListScreen.kt:106)"
                        )
                    }

                    val changed = p2.changed(loadMore)
                    var coords1Event = p2.rememberedValue()
                    // The callback is rebuilt only when loadMore has changed or nothing is stored
                    // yet (Composer.Empty). Otherwise the remembered instance is reused, so the
                    // modifier keeps the same callback across recompositions.
                    if (changed || coords1Event == Composer.Empty) {
                        coords1Event = ViewCallbackDispatcher(loadMore, 18)
                        p2.updateRememberedValue(coords1Event)
                    }
                    // The cast requires the remembered value to be a (LayoutCoordinates) -> Unit
                    // function. That holds for anything this branch stores.
                    val onGloballyPositionedModifier =
                        Modifier.onGloballyPositioned(coords1Event as (LayoutCoordinates) -> Unit)

                    CampaignCardShimmer(onGloballyPositionedModifier, p2, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                // Kinds 0 and 1 fall through to return Unit, but this branch returns the helper's
                // result directly. The casts require p1 and p3 to be Float and p2 an Offset.
                return TransformableStateKt.a(
                    receiver as State<*>,
                    p1 as Float,
                    p2 as Offset,
                    p3 as Float
                )
            }
        }
        return Unit
    }
}
