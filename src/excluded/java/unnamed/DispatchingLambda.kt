/*
 * Serves as one shared callback whose constructor values first and second are cast according to
 * kind, so their types must match the chosen branch or invoke throws a ClassCastException.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import domain.model.User
import domain.model.wallet.Wallet
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import ir.cyleren.app.view.widget.RetriableImageView
import piggy.ui.lottery.model.LotteryPiggyModel
import ui.util.onData

/**
 * Shared lambda body; [kind] selects the deposit wallet action, the lottery list item
 * or the image-ready callback.
 */
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Unit {

    /**
     * Needed because second is cast to a function type, which cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = first as ChildDepositAmountViewModel
                val runUnlimitedWalletTransaction = second as User
                val wallet = p1 as Wallet
                // Passes the current child state and a UserWalletLambda carrying the view model,
                // user and wallet to onData.
                onData(
                    viewModel.currentState.child,
                    UserWalletLambda(viewModel, runUnlimitedWalletTransaction, 1, wallet)
                )
            }

            1 -> {
                val item = first as LazyListScope
                val stableId = second as (() -> Unit)
                val piggyModel = p1 as LotteryPiggyModel
                // Every variant but None adds one lazy list item whose composable lambda wraps the
                // model and the stableId callback; None adds no entry to the list.
                when (piggyModel) {
                    is LotteryPiggyModel.LotteryWithPiggy -> item.item(
                        content = composableLambdaInstance(1120529117, true, LotteryCardItem(piggyModel, stableId))
                    )

                    is LotteryPiggyModel.None -> Unit
                    is LotteryPiggyModel.LotteryWithLowCreditPiggy -> item.item(
                        content = composableLambdaInstance(1342440798, true, LotteryPiggyItem(piggyModel, stableId))
                    )

                    is LotteryPiggyModel.LotteryWithoutPiggy -> item.item(
                        content = composableLambdaInstance(1564352479, true, LotteryWithoutPiggyItem(piggyModel, stableId))
                    )

                    is LotteryPiggyModel.PiggyWithoutLottery -> item.item(
                        content = composableLambdaInstance(1786264160, true, PiggyWithoutLotteryContent2(piggyModel, stableId))
                    )
                }
            }

            else -> {
                val imageView = first as RetriableImageView
                val onResourceReady = second as ((Drawable) -> Unit)?
                val resource = p1 as Drawable
                // Hides the retry button once a drawable arrives, before forwarding it; with a
                // null callback only the hide happens.
                imageView.binding.btnRetry.visibility = View.GONE
                onResourceReady?.invoke(resource)
            }
        }
    }
}
