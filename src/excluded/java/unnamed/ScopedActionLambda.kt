/*
 * Runs one of four actions picked by kind, using scope and payload from construction plus the
 * argument given at call time. Kind 0 fills an API log lazy list, and kind 1 pushes wallet and
 * user data into withdraw confirmation state. Kind 2 handles a lottery charge dialog click, and
 * any other kind passes a selection manager, menu state and menu scope to d.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.d
import androidx.compose.runtime.internal.composableLambdaInstance
import domain.model.User
import domain.model.wallet.Wallet
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.apiLogList.`ComposableSingletons$ApiLogListScreenKt`
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.show.PiggyActivity

class ScopedActionLambda(
    val kind: Int,
    val scope: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    override fun invoke(second: Any?): Any? = when (kind) {
        0 -> {
            // ApiLogListViewModel — ApiLogListScreen LazyList content.
            val state = scope as ApiLogListViewModel.State
            val onItemClick = payload as (Any?) -> Any?
            val lazyListScope = second as LazyListScope
            // Items are added in order, a fixed header, then one row per request model, then a
            // fixed footer, so row positions follow requestModels shifted by one.
            lazyListScope.item(
                content = `ComposableSingletons$ApiLogListScreenKt`.`lambda$105714755`
            )
            lazyListScope.items(
                state.requestModels.size,
                IndexKeyLambda(3),
                IndexContentTypeLambda(3),
                composableLambdaInstance(
                    -1912013748,
                    true,
                    ApiLogItemContent(state, onItemClick)
                ) as Function4<*, *, *, *, *>
            )
            lazyListScope.item(
                content = `ComposableSingletons$ApiLogListScreenKt`.`lambda$967748538`
            )
            Unit
        }
        1 -> {
            // CardWithdrawConfirmViewModel: wallet + user → State update
            val viewModel = scope as CardWithdrawConfirmViewModel
            val user = payload as User?
            val wallet = second as Wallet
            viewModel.applyState(WalletUserStateUpdate(1, wallet, user))
            Unit
        }
        2 -> {
            // PiggyActivity: lottery charge dialog click
            val activity = scope as PiggyActivity
            val type = payload as LotteryModel?
            val autoBackup = second as Int?
            activity.viewModel.onLotteryChargeDialogClick()
            // A null credit becomes 0, so the charge screen always gets a number. The transfer
            // starts after the charge screen opens, with the possibly null autoBackup passed
            // through.
            val credit = activity.viewModel.piggyCredit.value as Long?
            activity.openLotteryCharge(type, credit ?: 0L)
            activity.startTransfer(autoBackup)
            Unit
        }
        else -> d(scope as SelectionManager, payload as ContextMenuState, second as ContextMenuScope)
    }
}
