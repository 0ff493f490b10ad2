/*
 * Runs one of many unrelated UI actions chosen by index, and each case casts the stored target and
 * the incoming value to the types it expects. Most cases update a view, set a fragment field or
 * push a state change into a view model. Cases 8, 13 and 17 return the result of the call they
 * delegate to, and every other case returns Unit. A mismatched target or value type throws
 * ClassCastException when invoked, and any index not matched, negatives included, falls to the
 * user profile case.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.selection.SelectionManager
import feature.card.ui.ChildReplicaCardActivity
import feature.card.ui.model.CardDesignModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.ChildVerifyDataFragment
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildAddOrEditFragment
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.faq.ui.FaqCategoryFragment
import feature.home.notification.ui.NotificationPagingAdapter
import feature.home.ui.home.HomeFragment
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.add.PiggyAddLotteryFragment
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.isFade
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.util.extension.unFade
import ir.cyleren.app.view.dialog.DialogManager
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import piggy.ui.deposit.FetchReceiptPiggyLambda
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData

class ViewActionLambda(private val target: Any, private val index: Int) :
    (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        when (index) {
            // The value is the string resource id of the error message, and the dialog's confirm
            // action is ActivityCallbackLambda with index 2.
            0 -> (target as BuyProductActivity).run {
                DialogManager.showErrorInformationDialog(
                    this,
                    R.mipmap.ic_failed_payment,
                    message = value as Int,
                    onConfirm = ActivityCallbackLambda(this, 2)
                )
            }
            // The value must be a String, and it replaces the fragment's stored national code.
            1 -> (target as ChildAddOrEditFragment).nationalCode = value as String
            2 -> {
                val model = target as ChildDepositConfirmViewModel
                val state = value as UiState
                // The state update is applied first, and the data handler is attached to the same
                // UiState afterwards.
                model.applyState(StateUpdateLambda(state, 1))
                state.onData(DataHandlerLambda(model, 6))
            }
            3 -> {
                val model = target as ChildProfileDetailsViewModel
                val newImage = value as String
                // The new image is applied only through the child data held in the current state,
                // via onData.
                model.currentState.child.onData(ChildDataLambda(0, model, newImage))
            }
            4 -> (target as ChildReplicaCardActivity).viewModel.setCardAndGoToNextState(value as CardDesignModel)
            5 -> {
                val fragment = target as ChildVerifyDataFragment
                val time = value as Float
                val binding = fragment.binding
                // The value is elapsed seconds as a Float: 125.7 gives minutes 2 and seconds 5,
                // shown as "2 : 5" with no zero padding.
                val seconds = (time % 60).toInt()
                binding.txtWaitingTimer.text = "${(time / 60).toInt()} : $seconds"
            }
            6 -> {
                val fragment = target as FaqCategoryFragment
                val message = fragment.getString(R.string.faq_no_data)
                fragment.binding.faqNoData.changeState(
                    value as EmptyStateCause,
                    message,
                    callback = FaqRetryLambda(fragment, 4)
                )
            }
            7 -> {
                val fragment = target as HomeFragment
                val binding = fragment.binding
                binding.txtWalletAmount.text = fragment.getString(
                    R.string.currency_format,
                    (value as WalletModel).amount.toCurrency()
                )
            }
            8 -> return LazyGridState.Companion.c(target as LazyGridPrefetchStrategy, value as List<*>)
            9 -> {
                val activity = target as LotteryActivity
                // The incoming value is not used, and onLotteryActiveClick runs before the
                // add-piggy screen opens with the lottery type and the childSSOId.
                activity.viewModel.onLotteryActiveClick()
                AddOrUpdatePiggyActivity.showAddPiggy(
                    activity,
                    PiggyType.LOTTERY,
                    activity.viewModel.childSSOId,
                    true
                )
            }
            // Nothing happens when no winners listener is set.
            10 -> (target as LotteryListFragment).onWinnersClicked?.invoke(value as LotteryModel)
            11 -> {
                val model = target as LotteryListViewModel
                val error = value as domain.base.Error
                // NotFound gets its own view-model state, and every other error is wrapped into an
                // error state.
                if (error is domain.base.Error.NotFound) {
                    model.applyState(ViewModelStateLambda(model, 14))
                } else {
                    model.applyState(ErrorStateLambda(error, 22))
                }
            }
            12 -> (target as NotificationPagingAdapter).setNotificationSeenState(value as String)
            13 -> return PagerState.c(target as PagerState, value as Float)
            14 -> (target as PiggyAddLotteryFragment).destinationChild = value as ChildModel
            15 -> {
                val model = target as PiggyBreakReceiptViewModel
                // The incoming value is ignored, and the receipt handler runs on the child data
                // already in the current state.
                model.currentState.child.onData(ReceiptDataLambda(model, 15))
            }
            16 -> {
                val model = target as PiggyDepositReceiptViewModel
                // The incoming value is ignored, and loadResult gets the current piggy, a fetch
                // lambda and a receipt handler.
                model.loadResult(
                    model.currentState.piggy,
                    FetchReceiptPiggyLambda(model, null),
                    ReceiptDataLambda(model, 16)
                )
            }
            17 -> return SelectionManager.l(target as SelectionManager, value as Long)
            18 -> {
                val activity = target as SupportChatActivity
                // True ends loading and shows the message box, and the no-data view is set up and
                // unfaded only while it is faded, so it is not reset each time.
                if (value as Boolean) {
                    try {
                        with(activity.binding) {
                            chatsLoading.stop()
                            chatMessageBox.show()
                            if (chatNoData.isFade()) {
                                chatNoData.show()
                                chatNoData.setData(R.mipmap.ic_chat_no_data, R.string.support_no_message)
                                chatNoData.unFade()
                            }
                        }
                    } catch (e: Exception) {
                        // failures while updating the views are ignored
                    }
                } else {
                    // False puts the activity back into its loading display.
                    activity.showLoading()
                }
            }
            else -> (target as UserProfileViewModel).applyState(BooleanStateReducer(value as Boolean))
        }
        return Unit
    }
}
