/*
 * Dispatches a two-argument call to one of ten bodies selected by kind, casting both arguments to
 * the types that body expects. Kinds 1 to 5 are composable preview bodies that take a Composer and
 * a changed-flags Int, may skip, and wrap their content in optional trace events. The other kinds
 * pass their arguments to Compose saver functions, compare two lottery reward models, save a
 * navigation controller's state, or fold a coroutine context element into a ThreadContextState. A
 * kind paired with the wrong argument types fails in its casts.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController
import core.ui.R
import feature.child.ui.model.CardDesignCardModel
import feature.child.ui.profile.compose.orderdetails.component.CardDesignCardKt
import feature.developerSettings.ui.features.`ComposableSingletons$FeaturesScreenKt`
import feature.lottery.ui.lottery.model.LotteryRewardModel
import feature.user.ui.compose.component.AccountInfoSheetKt
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.ThreadContextElement
import okhttp3.internal.toImmutableList
import piggy.data.dto.lottery.list.LotteryItemDto
import piggy.data.dto.lottery.list.toLottery
import piggy.data.dto.piggy.toPiggy
import piggy.ui.lottery.list.LotteryListScreenKt
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.model.LotteryPiggyModel
import piggy.ui.lottery.model.toLotteryWithoutPiggyCardModel
import piggy.util.LotteryMock
import piggy.util.PiggyMock
import ui.base.UiState
import ui.component.AccountInfoRowModel
import ui.feature.transfer.component.TransferReceiptKt
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.StringResource
import ui.util.toUiState
import kotlin.coroutines.CoroutineContext

/**
 * Runs one of several preview, saver and comparison lambdas, chosen by [kind].
 */
class ComposeLambdaDispatcher5(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 9 or any value outside 0 to 8 falls into the thread context branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 passes the saver scope and the draggable state to AnchoredDraggableState.b and
        // returns its result unchanged.
        0 -> AnchoredDraggableState.b(p1 as SaverScope, p2 as AnchoredDraggableState<*>)
        1 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The first argument is true unless the low two bits of changed equal 2, so changed =
            // 2 lets the composer skip, while changed = 0 or 1 forces the body to run; the low bit
            // is passed as the second argument. When skipped, skipToGroupEnd keeps the content
            // emitted before.
            if (composer.shouldExecute((changed and 0x3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    // Tracing starts only while a trace is in progress, and the matching
                    // traceEventEnd is guarded by the same check, so start and end stay paired.
                    ComposerKt.traceEventStart(1993381376, changed, -1, "feature.user.ui.compose.component.ComposableSingletons\$AccountInfoSheetKt.lambda\$1993381376.<anonymous> (AccountInfoSheet.kt:69)")
                }

                // Shows the sheet with two rows, the first with a null value and the second with a
                // fixed account number.
                AccountInfoSheetKt.AccountInfoSheet(persistentListOf(
                    AccountInfoRowModel(StringResource.Resource(R.string.child_card_setting_card_sheba_number), null, StringResource.Resource(R.string.child_card_setting_card_sheba_number)),
                    AccountInfoRowModel(StringResource.Resource(R.string.child_card_setting_card_account_number), "78243653", StringResource.Resource(R.string.child_card_setting_card_account_number))
            ), null, composer, AccountInfoRowModel.`$stable`, 2)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val key = -1937793602
            if (composer.shouldExecute((changed and 0x3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(key, changed, -1, "feature.child.ui.profile.compose.orderdetails.component.ComposableSingletons\$CardDesignCardKt.lambda\$-1937793602.<anonymous> (CardDesignCard.kt:123)")
                }

                // Renders one card design card from a fixed sample model, under the same skip rule
                // as kind 1.
                CardDesignCardKt.CardDesignCard(
                CardDesignCardModel(imagePath = "", name = "کارت قشنگ", expirationDate = "1404/12/12"), null, composer, 0, 2
            )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(!(changed and 0x3 == 2), changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-929714188, changed, -1, "feature.developerSettings.ui.features.ComposableSingletons\$FeaturesScreenKt.lambda\$-929714188.<anonymous> (FeaturesScreen.kt:101)")
                }

                // Provides a left-to-right LocalLayoutDirection to the content lambda held in
                // ComposableSingletons$FeaturesScreenKt.a, whatever the surrounding direction.
                CompositionLocalKt.CompositionLocalProvider(LocalLayoutDirection.provides(LayoutDirection.Ltr), `ComposableSingletons$FeaturesScreenKt`.a as Function2<Composer, Int, Unit>, composer, ProvidedValue.`$stable` or 0x30)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(!(changed and 0x3 == 2), changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-31699175, changed, -1, "piggy.ui.lottery.list.ComposableSingletons\$LotteryListScreenKt.lambda\$-31699175.<anonymous> (LotteryListScreen.kt:236)")
                }

                // The same converted lottery feeds both the lottery field and the without-piggy
                // card model, so the two agree.
                val lotteryWithPiggy = LotteryMock.lotteryNormalHighInputPrice.toLottery()
                // The list field is an Error that still carries cached data, converted item by
                // item from the mock list.
                LotteryListScreenKt.LotteryList(LotteryListViewModel.State(
                    lottery = lotteryWithPiggy.toUiState(),
                    piggy = PiggyMock.piggyLotteryActiveGoalBreak.toPiggy().toUiState(),
                    lotteryList = UiState.Error(error = domain.base.Error.Unknown, cachedData = LotteryMock.lotteryListActiveHighInputPrice.map(LotteryItemDto::toLottery).toImmutableList()),
                    lotteryWithoutPiggyCardModel = LotteryPiggyModel.LotteryWithoutPiggy(lotteryWithoutPiggyCardModel = lotteryWithPiggy.toLotteryWithoutPiggyCardModel("")).toUiState()
                ), null, null, null, null, null, composer, 0, 62)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 0x3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2039084958, changed, -1, "ui.feature.transfer.component.ComposableSingletons\$TransferReceiptKt.lambda\$-2039084958.<anonymous> (TransferReceipt.kt:193)")
                }

                // The two receipts differ only in isSuccess, so both outcomes appear together;
                // receiptDate reads the clock on each composition, so the shown date changes
                // between runs.
                TransferReceiptKt.TransferReceipt(TransferReceiptModel(isSuccess = true, amount = 10_000_000L, labelText = StringResource.Text(value = "قلک قرعه کشی ممد"), cardName = StringResource.Text(value = "حساب ممد"), receiptDate = System.currentTimeMillis(), referenceId = "827643789234"), null, composer, 0, 2)
                TransferReceiptKt.TransferReceipt(TransferReceiptModel(isSuccess = false, amount = 10_000_000L, labelText = StringResource.Text(value = "قلک قرعه کشی ممد"), cardName = StringResource.Text(value = "حساب ممد"), receiptDate = System.currentTimeMillis(), referenceId = "827643789234"), null, composer, 0, 2)

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val oldItem = p1 as LotteryRewardModel
            val newItem = p2 as LotteryRewardModel
            // Kind 6 returns the Boolean from equals on the two reward models.
            oldItem == newItem
        }
        // Kind 7 ignores the first argument and returns the controller's saved state.
        7 -> (p2 as NavHostController).saveState()
        // Kind 8 passes the saver scope and line height style to SaversKt.w and returns its
        // result.
        8 -> SaversKt.w(p1 as SaverScope, p2 as LineHeightStyle)
        else -> {
            val state = p1 as ThreadContextState
            val element = p2 as CoroutineContext.Element
            // Saves the previous thread value of each context element so it can be restored later
            if (element is ThreadContextElement<*>) {
                val contextElement = element as ThreadContextElement<Any?>
                // updateThreadContext installs this element's value on the current thread and
                // returns the value it replaced, which is the value recorded here.
                val oldValue = contextElement.updateThreadContext(state.context)
                val index = state.index
                // Old value and element share one index, so they can be paired later;
                // non-ThreadContextElement elements leave the index unchanged. Both arrays need
                // one slot per thread context element, or this write goes out of bounds.
                state.values[index] = oldValue
                state.index = index + 1
                state.elements[index] = contextElement
            }
            // Returning state lets this branch act as the accumulator of a fold over the context,
            // one element per call.
            state
        }
    }
}
