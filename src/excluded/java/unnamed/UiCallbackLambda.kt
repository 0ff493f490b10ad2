/*
 * Routes a one-argument callback to one of twenty handlers chosen by the case index fixed at
 * construction, casting the captured target and the argument to the types that case expects. Most
 * cases update a screen, dialog or view model and return Unit. Cases 6, 12, 14 and 18 and the
 * default return whatever their delegate returns, and case 12 returns a Boolean. A target or
 * argument of the wrong type throws ClassCastException at the cast, so each index must be paired
 * with matching objects.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

import domain.base.Error

import feature.card.domain.model.Card
import feature.chat.ui.SupportChatActivity
import feature.child.domain.model.ChildVerificationStatus
import feature.child.ui.account.ChildVerifyDataFragment
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildAddOrEditFragment
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.faq.ui.FaqCategoryFragment
import feature.home.notification.ui.NotificationActivity
import feature.home.ui.home.HomeFragment
import feature.home.ui.home.HomeViewModel.WalletState
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.add.PiggyAddEditFragment
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.parenting.ui.question.QuestionListFragment
import feature.product.ui.BuyProductActivity

import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.NoData

import kotlin.NoWhenBranchMatchedException

import piggy.domain.model.piggy.Piggy
import piggy.ui.lottery.list.LotteryListViewModel

import ui.util.loadResult
import ui.util.toErrorToast

@Suppress("DEPRECATION")
class UiCallbackLambda(private val target: Any, private val caseIndex: Int) : Function1<Any?, Any> {
    /**
     * Each branch's last expression is the return value, so branches ending in Unit still satisfy
     * the Any return type.
     */
    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            // When verification succeeded, this stops SMS listening and closes the OTP dialog;
            // false leaves everything as it is.
            0 -> {
                val activity = target as BuyProductActivity
                val verified = p1 as Boolean
                if (verified) {
                    try {
                        // The flag is cleared first, so it stays false even if unregisterReceiver
                        // throws, for example for a receiver that is no longer registered. The
                        // exception is printed and swallowed, and the launcher unregister after it
                        // is then skipped.
                        activity.receiverRegistered = false
                        activity.unregisterReceiver(activity.smsVerificationReceiver)
                        activity.smsConsentLauncher.unregister()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    // This runs outside the try, so the dialog closes even when unregistering
                    // failed; the ?. skips it when no dialog is held.
                    activity.confirmOtpDialog?.dismiss()
                }
                Unit
            }
            // Reloads the card detail. loadResult gets the current cardOrder, a service request
            // for the card's id, and a reducer that copies the loaded order into the state.
            1 -> {
                val model = target as CardTrackViewModel
                val card = p1 as Card
                // The id is read into a local, so the request lambda captures only the id, not the
                // Card.
                val cardId = card.id
                model.loadResult(model.currentState.cardOrder, { service ->
                    service.cardDetail(cardId)
                }, { cardOrder, state -> state.copy(cardOrder = cardOrder) })
                Unit
            }
            // Stores the entered text as the child's last name; a null or non-String argument
            // throws at the cast.
            2 -> {
                val fragment = target as ChildAddOrEditFragment
                fragment.lastName = p1 as String
                Unit
            }
            // Only a true result closes the activation dialog (if one is held) and shows the
            // success dialog; false does nothing.
            3 -> {
                val activity = target as ChildProfileActivity
                val verified = p1 as Boolean
                if (verified) {
                    activity.verifyCardActivationDialog?.dismiss()
                    DialogManager.showSuccessInformationDialog(
                        activity,
                        R.mipmap.ic_card_activated,
                        message = R.string.child_profile_card_physical_verified
                    )
                }
                Unit
            }
            // Turns the domain error into a toast event on the view model instead of handling it
            // here.
            4 -> {
                val model = target as ChildProfileDetailsViewModel
                val error = p1 as Error
                model.triggerEvent(ChildProfileDetailsViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }
            // Passes the new verification status to the fragment to redraw its state.
            5 -> {
                val fragment = target as ChildVerifyDataFragment
                val verificationStatus = p1 as ChildVerificationStatus
                fragment.updateVerificationState(verificationStatus)
                Unit
            }
            // Returns the delegate's result unchanged.
            6 -> {
                @Suppress("DEPRECATION")
                ContextualFlowColumnOverflow.c(
                    target as Function3<FlowLayoutOverflowState, Int, Int, Unit>,
                    p1 as FlowLayoutOverflowState
                )
            }
            // The empty-state view gets the cause, a message read from resources on each call, and
            // a retry action that requests the categories again.
            7 -> {
                val fragment = target as FaqCategoryFragment
                val cause = p1 as EmptyStateCause
                val message = fragment.getString(R.string.faq_no_category_data)
                fragment.binding.faqNoData.changeState(cause, message) { fragment.getCategory() }
                Unit
            }
            // SHOW, LOADING and ERROR each leave exactly one of the shimmer, the amount text and
            // the refresh group visible; HIDE leaves all three as they are.
            8 -> {
                val fragment = target as HomeFragment
                when (p1 as WalletState?) {
                    WalletState.HIDE -> {}
                    WalletState.SHOW -> {
                        fragment.binding.walletAmountShimmerView.changeVisibility(false)
                        fragment.binding.txtWalletAmount.show()
                        fragment.binding.walletRefreshGroup.gone()
                    }
                    WalletState.LOADING -> {
                        fragment.binding.walletAmountShimmerView.changeVisibility(true)
                        fragment.binding.walletRefreshGroup.gone()
                        fragment.binding.txtWalletAmount.gone()
                    }
                    WalletState.ERROR -> {
                        fragment.binding.walletAmountShimmerView.changeVisibility(false)
                        fragment.binding.walletRefreshGroup.show()
                        fragment.binding.txtWalletAmount.gone()
                    }
                    // A null state throws instead of being ignored; every non-null value is
                    // covered above.
                    null -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Opens the piggy screen for the tapped item.
            9 -> {
                val activity = target as LotteryActivity
                val piggyItemModel = p1 as PiggyItemModel
                activity.startActivity(PiggyActivity.showPiggyIntent(activity, piggyItemModel))
                Unit
            }
            // Forwards the tapped lottery to the listener; while no listener is set, the tap is
            // dropped.
            10 -> {
                val fragment = target as LotteryListFragment
                val lottery = p1 as LotteryModel
                fragment.onLotteryClicked?.invoke(lottery)
                Unit
            }
            // Records the chosen piggy as the selection in the list state.
            11 -> {
                val model = target as LotteryListViewModel
                val piggy = p1 as Piggy
                model.applyState { copy(piggySelection = piggy) }
                Unit
            }
            // Returns true exactly when the destination's id is not among the keys of
            // controller.m; for example, id 5 with keys {3, 5} yields false.
            12 -> {
                val controller = target as NavControllerImpl
                val destination = p1 as NavDestination
                controller.m.containsKey(destination.id).not()
            }
            // Shows the message event as a toast in this activity.
            13 -> {
                val activity = target as NotificationActivity
                val event = p1 as MessageEvent
                event.showToast(activity)
                Unit
            }
            // Returns the delegate's result unchanged.
            14 -> {
                @Suppress("DEPRECATION")
                PagerMeasureKt.a(
                    target as List<Placeable.PlacementScope>,
                    p1 as Placeable.PlacementScope
                )
            }
            // The selected child is stored before its display name is written into the destination
            // field, so the field and the stored child agree.
            15 -> {
                val fragment = target as PiggyAddEditFragment
                val selectedChild = p1 as ChildModel
                fragment.selectedChild = selectedChild
                fragment.binding.edtDestination.setText(selectedChild.displayName)
                Unit
            }
            // Shows the load-more indicator while loadingState is true and hides it otherwise.
            16 -> {
                val fragment = target as QuestionListFragment
                val loadingState = p1 as Boolean
                fragment.binding.loadingMore.changeVisibility(loadingState)
                Unit
            }
            // Passes the loading flag on to the chat screen.
            17 -> {
                val activity = target as SupportChatActivity
                val loading = p1 as Boolean
                activity.changeLoadingState(loading)
                Unit
            }
            // Returns the delegate's result; every index above 18, and any negative one, falls
            // through to the transition case after this.
            18 -> {
                @Suppress("DEPRECATION")
                TextFieldDragAndDropNode_androidKt.a(
                    target as Function0<DragAndDropEvent?>,
                    p1 as DragAndDropEvent
                )
            }
            else -> TransitionKt.c(target as Transition<Any>, p1 as DisposableEffectScope)
        }
    }
}
