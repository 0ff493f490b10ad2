/*
 * Routes one-argument callbacks for many unrelated screens through a single Function1. The
 * constructor captures a target object and a case number, and invoke casts the target and the
 * argument according to that number, then runs the matching action. Most cases update views, view
 * models or dialogs and return Unit. Cases 3 and 10 return a copied state and so act as state
 * reducers. Some cases forward both values to a static helper and return its result. The target
 * type is tied to the caseId at construction, and every branch casts without checking.
 */
package unnamed

import android.widget.TextView

import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.b
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator

import coil3.compose.ConstraintsSizeResolver

import domain.model.featureListInfo.FeatureList

import feature.allowance.ui.AllowanceActivity
import feature.allowance.ui.model.AllowanceModel
import feature.card.domain.model.Card
import feature.card.ui.model.CardModel
import feature.chat.domain.model.MessageType
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.model.getMenu
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.ChildAddOrEditFragment
import feature.child.ui.profile.ChildProfileNotCompletedFragment
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.developerSettings.ui.features.FeaturesViewModel
import feature.home.selsatecProducts.ui.SelsatecProductsActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.LoanContractAgreementFragment
import feature.loan.ui.model.LoanContractAgreementModel

import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.loadChildCard
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.utils.RtlGridLayoutManager

import piggy.ui.deposit.PiggyDepositReceiptViewModel

import ui.base.UiState
import ui.util.onData

// Shared lambda body; caseId selects which captured action runs on invoke.
class ActionDispatcher2(@JvmField val target: Any?, @JvmField val caseId: Int) : Function1<Any?, Any?>
{
    /**
     * Each branch casts target and p0 to the types it expects. A dispatcher built with a target
     * that does not match its caseId, or invoked with the wrong argument type, throws
     * ClassCastException when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any?{
        return when (caseId) {
            0 ->
            {
                // Deletes the allowance whose id comes from the passed model; the model's other
                // fields are not used.
                val activity = this.target as AllowanceActivity
                val data = p0 as AllowanceModel
                activity.viewModel.deleteChildAllowance(data.id)
                Unit
            }

            2 -> {
                val fragment = this.target as ChildAddOrEditFragment
                val error = p0 as FieldErrorType?
                val binding = fragment.binding
                // Maps each of four field errors to its input layout and message; a null or any
                // other error type leaves the form unchanged. This branch only sets errors and
                // never clears one shown earlier.
                when (error) {
                    FieldErrorType.ERROR_FIRST_NAME -> {
                        binding.edtChildNameParent.error = fragment.getString(R.string.add_member_child_name_error)
                        binding.edtChildNameParent.isErrorEnabled = true
                    }

                    FieldErrorType.ERROR_LAST_NAME -> {
                        binding.edtChildLastNameParent.error = fragment.getString(R.string.add_member_child_lastname_error)
                        binding.edtChildLastNameParent.isErrorEnabled = true
                    }

                    FieldErrorType.ERROR_BIRTHDATE -> {
                        binding.edtChildBirthdayParent.error = fragment.getString(R.string.add_member_child_birthday_error)
                        binding.edtChildBirthdayParent.isErrorEnabled = true
                    }

                    FieldErrorType.ERROR_NATIONAL_CODE -> {
                        binding.edtChildNationalCodeParent.error = fragment.getString(R.string.edit_profile_national_code_error)
                        binding.edtChildNationalCodeParent.isErrorEnabled = true
                    }

                    else -> {}
                }
                Unit
            }

            1 ->
            {
                val viewModel = this.target as CardWithdrawConfirmViewModel
                val state = p0 as UiState<*>
                // The view-model state is updated from the new UiState first, and only then is
                // onData called with follow-up action 4.
                viewModel.applyState(UiStateReducer(state, 1))
                state.onData(DataEventLambda(viewModel, 4))
                Unit
            }

            3 ->
            {
                val card = this.target as Card
                val state = p0 as ChildCardSettingViewModel.State
                // Works as a reducer: returns a new State with the card wrapped as Data, a menu
                // derived from the same card and isRefreshing set to false, keeping all other
                // fields.
                state.copy(card = UiState.Data(card), menu = getMenu(card), isRefreshing = false)
            }

            4 ->
            {
                val viewModel = this.target as ChildDepositAmountViewModel
                val state = p0 as UiState<*>
                // Same order as case 1: the state update is applied before onData is called with
                // follow-up action 6.
                viewModel.applyState(StateEventLambda(state, 4))

                state.onData(DataActionLambda(viewModel, 6))
                Unit
            }

            5 -> {
                val viewModel = this.target as ChildDepositConfirmViewModel
                // The argument is ignored; the receipt event carries the amount read from the
                // current state at the moment of the call.
                viewModel.triggerEvent(ChildDepositConfirmViewModel.Event.NavDepositReceipt(viewModel.currentState.amount))
                Unit
            }

            6 ->
            {
                val fragment = this.target as ChildProfileNotCompletedFragment
                val isVisible = p0 as Boolean
                // The Boolean goes straight to the wallet-amount shimmer's visibility helper, and
                // no other view changes.
                fragment.binding.childProfileDetail.walletAmountShimmerView.changeVisibility(isVisible)
                Unit
            }

            7 -> {
                val fragment = this.target as ChildProfileWithCardFragment
                // A null card leaves the whole card area untouched.
                val card = p0 as CardModel?
                if (card != null) {
                    val binding = fragment.binding

                    // Only active cards go through showCard; inactive ones get the activation
                    // prompt instead. Both paths then continue to the image and action-list setup
                    // below.
                    if (card.isActive) {
                        fragment.showCard(card)
                    } else {
                        val activateSetup: (TextView) -> Unit = { view ->
                            if (binding.child?.isOwned == true) {
                                // For an owned child, a printed card gets a clickable
                                // not-activated prompt, and an unprinted one gets a plain
                                // not-printed message with no listener. A child that is not owned,
                                // or whose child value is null, gets the no-access text.
                                when {
                                    card.isPrinted -> {
                                        view.setOnClickListener(ClickActionListener(fragment, 2))
                                        view.text = fragment.getString(R.string.child_profile_card_not_activated)
                                    }
                                    else -> {
                                        view.text = fragment.getString(R.string.child_profile_card_not_printed)
                                    }
                                }
                            } else {
                                view.text = fragment.getString(R.string.child_profile_card_no_access_activated)
                            }
                        }
                        val view = binding.txtActivateCard
                        view.let { cardView ->
                            activateSetup(cardView)
                            cardView.show()
                        }
                    }

                    // Load card image
                    val previewImage = card.cardDesign?.previewImage
                    // With a preview image, the card is loaded with the corner-radius dimension
                    // and a failure callback; without one, the background is cleared and the
                    // default card drawable is set.
                    if (previewImage != null) {
                        binding.imgChildCard.loadChildCard(
                            imageUrl = previewImage,
                            dimension = fragment.resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal),
                            onFailure = CardImageCallback(binding, 5),
                        )
                    } else {
                        binding.imgChildCard.background = null
                        binding.imgChildCard.setImageResource(R.drawable.ic_default_child_card)
                    }

                    // Show card UI elements
                    val executeCardState = {
                        binding.cardParent.show()
                        binding.childActions.root.show()

                        // Setup RecyclerView after card layout
                        binding.childActions.childActionButtonsList.apply {
                            // The two columns here match spanCount = 2 passed to the adapter
                            // below, so the two values have to change together.
                            layoutManager = RtlGridLayoutManager(context, 2)
                            itemAnimator = DefaultItemAnimator()
                            setHasFixedSize(true)
                            // Verification and ownership fall back to false when childData or its
                            // value is null, so the buttons are then built as for an unverified,
                            // not-owned child.
                            adapter = ActionButtonsAdapter(
                                actionButtonsType = ActionButtonsAdapter.ButtonsActionType.CHILD,
                                buttons = ActionButton.createListForChildActions(
                                    verify = fragment.childData?.value?.isVerified ?: false,
                                    isOwned = fragment.childData?.value?.isOwned ?: false,
                                ),
                                spanCount = 2,
                                actionBlock = ActionBlockLambda(fragment, 7),
                            )
                        }

                        // Adjust constraints
                        with(binding.childActions.txtChildActionButtonsTitle.layoutParams as ConstraintLayout.LayoutParams) {
                            // Attaches the title below the card barrier. Writing layoutParams back
                            // is what makes the view request a new layout; editing the params
                            // object alone would not move it.
                            topToBottom = R.id.childCardBarrier
                            binding.childActions.txtChildActionButtonsTitle.layoutParams = this
                        }
                    }

                    // Execute state
                    executeCardState()
                }
                Unit
            }

            8 ->
            {
                val placeable = this.target as Placeable
                val placementScope = p0 as Placeable.PlacementScope
                // Passes the captured Placeable and the placement scope to the static helper and
                // returns its result unchanged.
                ConstraintsSizeResolver.a(placeable, placementScope)
            }

            9 ->
            {
                val content = this.target as Function3<Any?, Any?, Any?, Any?>
                val overflowState = p0 as FlowLayoutOverflowState
                // Passes the captured three-argument content and the overflow state to the
                // companion helper and returns its result.
                ContextualFlowRowOverflow.Companion.c(content, overflowState)
            }

            10 -> {
                val originalFeatureList = this.target as FeatureList
                val oldState = p0 as FeaturesViewModel.State
                // Reducer that restores the feature list captured when this dispatcher was built
                // and keeps every other state field.
                oldState.copy(featureList = originalFeatureList)
            }

            11 ->
            {
                val activity = this.target as InvestmentActivity
                val show = p0 as Boolean
                // Only true opens the not-enough error dialog; false does nothing and does not
                // dismiss a dialog already shown.
                if (show) {
                    DialogManager.showNotEnoughErrorDialog(
                        activity = activity,
                        onActionClick = DialogClickLambda(activity, 5),
                    )
                }
                Unit
            }

            12 -> {
                val activity = this.target as SelsatecProductsActivity
                val messageEvent = p0 as MessageEvent
                // The toast is shown with the activity as its context.
                messageEvent.showToast(context = activity)
                Unit
            }

            13 ->
            {
                val fragment = this.target as LoanContractAgreementFragment
                val contract = p0 as LoanContractAgreementModel
                // The WebView loads the contract link exactly as the model holds it.
                fragment.binding.contractWebView.loadUrl(contract.link)
                Unit
            }

            14 ->
            {
                val pagerState = this.target as PagerState
                val prefetchScope = p0 as NestedPrefetchScope
                // Passes the pager state and the prefetch scope to the static helper and returns
                // its result.
                PagerState.d(pagerState, prefetchScope)
            }

            15 ->
            {
                val viewModel = this.target as PiggyDepositReceiptViewModel
                // The argument is ignored. The user value is read from the current state and
                // handed through onData to follow-up action 16.
                viewModel.currentState.user.onData(StateEventLambda(viewModel, 16))
                Unit
            }

            16 ->
            {
                val selectionManager = this.target as SelectionManager
                val it = p0 as LayoutCoordinates
                // Passes the selection manager and the new layout coordinates to the static helper
                // and returns its result.
                SelectionManager.b(selectionManager, it)
            }

            17 ->
            {
                val titleContentHeight = this.target as MutableIntState
                val it = p0 as LayoutCoordinates
                // Stores the measured height in pixels on every call, so anything reading this
                // state sees the latest layout height.
                titleContentHeight.intValue = it.size.height
                Unit
            }

            18 ->
            {
                val activity = this.target as SupportChatActivity
                val show = p0 as Boolean
                if (show) {
                    Logger.d("ShowReply")
                    val binding = activity.binding
                    with(binding) {
                        // Image messages show a fixed label instead of their content. Other types
                        // show the selected message's text, which is null when no message is
                        // selected.
                        if (activity.viewModel.selectedMessage?.type == MessageType.IMAGE.type) {
                            repliedOrEditedMessage.text = activity.getString(R.string.support_message_reply_image)
                        } else {
                            repliedOrEditedMessage.text = activity.viewModel.selectedMessage?.message
                        }
                        replyMark.show()
                    }
                    // The reply text and mark are set before the selection box is shown.
                    activity.showSelectedBox()
                } else {
                    // False only hides the box; the reply text and mark set earlier stay as they
                    // are.
                    activity.hideSelectedBox()
                }
                Unit
            }

            else ->
            {
                // Catches every caseId not listed above, so an unexpected id lands here and fails
                // at the cast unless its target is a TextContextMenuBuilderScope.
                val builderScope = this.target as TextContextMenuBuilderScope
                val builder = p0 as Function1<Any?, Any?>
                b(builderScope, builder)
            }
        }
    }
}
