/*
 * Dispatches many unrelated screen callbacks on an integer kind fixed at construction, together
 * with the target it acts on; each call casts target and input to the types that kind expects.
 * Most branches update views, activities or view models and return Unit, while kinds 4 and 8
 * return a copied state and kinds 2, 14 and 17 return their call's result. A mismatched target or
 * input fails with an exception from the cast only when invoked, not when the handler is built.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import androidx.compose.ui.draw.CacheDrawScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import domain.base.Error
import domain.model.Child
import domain.model.featureListInfo.FeatureList
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.features.FeaturesViewModel
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import feature.home.ui.home.HomeFamilyChildrenAdapter
import feature.home.ui.home.HomeFragment
import feature.loan.ui.show.LoanConsumeFragment
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.wallet.ui.details.TransactionVerifyFragment
import ir.cyleren.app.R
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.toCarouselItem
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.DialogManager
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.util.onData
import ui.util.toErrorToast
import dalratix.ui.compose.step2.DalratixStep2ViewModel

/**
 * Shared callback for several screens; [kind] selects the action performed on [target].
 */
class ViewActionHandler(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Unchecked casts are needed for the generic MutableState, UiState and List casts below, whose
     * type arguments cannot be verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val activity = target as AddOrUpdatePiggyActivity
            // A null or non-Boolean input makes this cast throw; false leaves the activity open.
            if (input as Boolean) activity.finish()
            Unit
        }
        1 -> {
            // Marks that the image failed to load
            (target as MutableState<Boolean>).value = true
            Unit
        }
        2 -> BorderModifierNode.c(target as BorderModifierNode, input as CacheDrawScope)
        3 -> {
            val activity = target as BuyProductActivity
            // Only a true input shows the dialog; its listener is an ActivityAction of kind 4
            // bound to the same activity.
            if (input as Boolean) {
                DialogManager.showErrorInformationDialog(
                    context = activity,
                    icon = R.mipmap.ic_no_family,
                    message = R.string.no_verified_child,
                    listener = ActivityAction(activity, 4)
                )
            }
            Unit
        }
        4 -> {
            // Here the target is a UiState rather than a view object, and the branch returns the
            // copied CardTrackViewModel.State with card replaced.
            val cardState = target as UiState<Nothing>
            (input as CardTrackViewModel.State).copy(card = cardState)
        }
        5 -> {
            val viewModel = target as ChildCardSettingViewModel
            val error = input as Error
            // Shows the error as a toast first, then applies an ErrorStateUpdater of kind 9 built
            // from the same error.
            viewModel.triggerEvent(event = ChildCardSettingViewModel.Event.Toast(message = error.toErrorToast()))
            viewModel.applyState(ErrorStateUpdater(error, 9))
            Unit
        }
        6 -> {
            val viewModel = target as ChildDepositAmountViewModel
            val state = input as UiState<Nothing>
            // The incoming state is applied through UiStateApplier kind 2 before the same state is
            // handed to onData with ViewModelCallback kind 6.
            viewModel.applyState(UiStateApplier(state, 2))
            onData(state, ViewModelCallback(viewModel, 6))
            Unit
        }
        7 -> {
            val fragment = target as ChildProfileWithCardFragment
            fragment.onActionButtonClick(input as ActionButton)
            Unit
        }
        8 -> {
            // copy receives featureList positionally, so it fills the first constructor parameter
            // of FeaturesViewModel.State, and the branch returns that copy.
            val featureList = target as FeatureList
            (input as FeaturesViewModel.State).copy(featureList)
        }
        9 -> {
            val fragment = target as HomeFragment
            val childList = input
            val adapter = fragment.binding.homeChildList.adapter
            // A missing adapter skips the update; a null input reaches updateChildWalletCredit as
            // a null list.
            if (adapter != null) {
                (adapter as HomeFamilyChildrenAdapter).updateChildWalletCredit(childList as List<*>?)
            }
            Unit
        }
        10 -> {
            val fragment = target as SelsatecProductListFragment
            val product = input as SelsatecProductModel
            // onShowDetail is nullable, so when no listener is set the product is dropped.
            fragment.onShowDetail?.invoke(product)
            Unit
        }
        11 -> {
            val fragment = target as LoanConsumeFragment
            val promotions = input as List<PromotionModel>
            // Each promotion is converted in order; an empty list still calls initSlider, with an
            // empty list.
            fragment.initSlider(promotions.map { it.toCarouselItem() }.toList())
            Unit
        }
        12 -> {
            val fragment = target as LotteryListFragment
            // Only the refresh state is examined here; append and prepend states are ignored, and
            // Loading or NotLoading leave the views untouched.
            when (val refresh = (input as CombinedLoadStates).refresh) {
                is LoadState.Loading,
                is LoadState.NotLoading -> {
                    Unit
                }

                is LoadState.Error -> {
                    // On a refresh error the list is hidden and the no-data view shows the error
                    // with a retry action of kind 1 holding this binding and fragment.
                    val binding = fragment.binding
                    binding.lotteryList.hide()
                    binding.lotteryNoData.show()
                    binding.lotteryNoData.changePagingErrorState(
                        state = refresh,
                        noDataText = R.string.lottery_all_list_empty,
                        onRetry = PagingRetryAction(1, binding, fragment)
                    )
                }
            }
            Unit
        }
        13 -> {
            val viewModel = target as LotteryListViewModel
            viewModel.applyState(UiStateSetter(input as UiState<Nothing>, 1))
            Unit
        }
        14 -> PersistentVectorBuilder.a(input, target as Collection<*>)
        15 -> {
            val viewModel = target as PiggyBreakReceiptViewModel
            val child = input as Child
            // The piggy field of the view model's current state goes to onData, while the child
            // from input is captured in ChildReceiptAction kind 3.
            onData(
                (viewModel.currentState as PiggyBreakReceiptViewModel.State).piggy,
                ChildReceiptAction(3, viewModel, child)
            )
            Unit
        }
        16 -> {
            val viewModel = target as PiggyDepositReceiptViewModel
            val state = input as UiState<Nothing>
            // Same order as kind 6: the state is applied via UiStateUpdater kind 1, then passed to
            // onData with ViewModelAction kind 15.
            viewModel.applyState(UiStateUpdater(state, 1))
            onData(state, ViewModelAction(viewModel, 15))
            Unit
        }
        17 -> SelectionManager.n(target as SelectionManager, input as Long)
        18 -> {
            val activity = target as SupportChatActivity
            // A true input clears the chat text field; false leaves it unchanged.
            if (input as Boolean) activity.binding.chatText.setText(
                ""
            )
            Unit
        }
        19 -> {
            val fragment = target as TransactionVerifyFragment
            val remainCount = input as Int
            val binding = fragment.binding
            // Positive counts show the countdown, e.g. 30 hides the resend button and fills the
            // timer text with "30"; zero or below shows the resend button and hides the timer.
            if (remainCount > 0) {
                binding.btnSendCodeAgain.gone()
                binding.verifyCodeTimer.show()
                binding.verifyCodeTimer.text = fragment.getString(
                    R.string.child_card_verify_send_again_timer,
                    Integer.toString(remainCount)
                )
            } else {
                binding.btnSendCodeAgain.show()
                binding.verifyCodeTimer.hide()
            }
            Unit
        }
        20 -> {
            val viewModel = target as UserProfileDetailsViewModel
            // Unlike kind 5, only a toast is sent and no state update is applied.
            viewModel.triggerEvent(event = UserProfileDetailsViewModel.Event.Toast(message = (input as Error).toErrorToast()))
            Unit
        }
        21 -> {
            val viewModel = target as UserProfileViewModel
            // The input is ignored; the same FixedStateUpdater kind 7 is applied on every call.
            viewModel.applyState(FixedStateUpdater(7))
            Unit
        }

        else -> {
            // Any kind not listed above, negative ones included, lands here, so the target must
            // then be a DalratixStep2ViewModel.
            val viewModel = target as DalratixStep2ViewModel
            // Uses UiStateUpdater with kind 2, whereas kind 16 uses kind 1 of the same class.
            viewModel.applyState(UiStateUpdater(input as UiState<Nothing>, 2))
            Unit
        }
    }
}
