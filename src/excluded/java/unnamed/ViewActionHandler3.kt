/*
 * Serves as a one-argument callback that runs one of 27 behaviours, chosen by the kind code given
 * at construction. Each branch casts the stored target and the incoming argument to the types it
 * expects, so a wrong kind and target pair throws ClassCastException only when invoked. Most
 * branches act on an activity, fragment, dialog or view model and return Unit. Branch 2 returns a
 * new chat state instead, and branches 9, 13, 22 and 24 return whatever their forwarded call
 * returns.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.layout.Placeable
import coil3.compose.internal.ContentPainterNode
import core.ui.R as CoreUiR
import domain.base.Error
import domain.model.wallet.Wallet
import feature.address.ui.AddOrUpdateAddressFragment
import feature.address.ui.AddressActivity
import feature.address.ui.AddressListFragment
import feature.address.ui.AddressViewModel
import feature.address.ui.PostalCodeInquiryFragment
import feature.address.ui.model.LocaleModel
import feature.allowance.ui.AllowanceActivity
import feature.chat.aiChat.domain.model.AiChatMessage
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.aiChat.ui.chat.model.toAiChatMessageModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.LoadCardRequest
import feature.child.ui.profile.ChildProfileOverEighteenWepodFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailFragment
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.model.ParentingQuestionModel
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.ChooseStateCityDialog
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.rewardList.LotteryRewardListViewModel
import ui.base.UiState
import ui.util.StringResource
import ui.util.loadFlow
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast
import dalratix.ui.compose.otp.DalratixOTPViewModel

/**
 * The target is fixed for the instance's lifetime and read according to kind. Any kind other than
 * 0 to 25 falls to the last branch, which expects a DalratixOTPViewModel.
 */
internal class ViewActionHandler3(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The type v1 must have depends on kind, e.g. kind 11 needs a Long amount, kind 12 a Boolean
     * and kind 13 an Int.
     */
    override fun invoke(v1: Any?): Any? {
        return when (kind) {
            0 -> {
                val self = this.target as AddOrUpdatePiggyActivity
                val event = v1 as MessageEvent

                // The activity itself is the context the toast is shown with.
                event.showToast(self)
                Unit
            }
            1 -> {
                val self = this.target as AddressActivity
                val event = v1 as AddressViewModel.AddAddressViewState

                // Only these three states swap the fragment in R.id.contentFrame. Other states
                // leave the current fragment in place, but the toolbar title below is still
                // updated.
                when (event) {
                    // The postal code fragment gets the current postal code and field error, plus
                    // callbacks that route reset and inquiry requests back to the view model.
                    AddressViewModel.AddAddressViewState.PostalCode ->
                        self.showFragment(
                            PostalCodeInquiryFragment()
                                .setValues(
                                    self.viewModel.addressModel?.postalCode,
                                    self.viewModel.fieldError,
                                    { self.viewModel.resetAddressModelPostalCode(it) },
                                    { self.viewModel.requestPostalCodeInquiry(it) },
                                ),
                            R.id.contentFrame,
                            false
                        )
                    // The add/update fragment gets the current address model, so with an existing
                    // model it edits it, and its three callbacks reach add, update and postal-code
                    // browsing on the view model.
                    AddressViewModel.AddAddressViewState.AddOrUpdate ->
                        self.showFragment(
                            AddOrUpdateAddressFragment().setValues(
                                self.viewModel.addressModel,
                                self.viewModel.fieldError,

                                self.viewModel.cityOrStateChanged,
                                { self.viewModel.addAddressRequest(it) },
                                { self.viewModel.updateAddressRequest(it) },
                                { self.viewModel.browsePostalCodeInquiry() }
                            ),
                            R.id.contentFrame,
                            false
                        )
                    // The list fragment works with the view model's address list, and its
                    // callbacks send add/delete, default-address changes and edit navigation back
                    // to the view model.
                    AddressViewModel.AddAddressViewState.List ->
                        self.showFragment(
                            AddressListFragment().setValues(
                                R.string.address_list_description,
                                self.viewModel.addresses,
                                { address -> self.viewModel.controlAddDeleteAddress(address) },
                                { address -> self.viewModel.changeDefaultAddress(address) },
                                { self.viewModel.browseAddOrUpdateAddressFragment(it) }
                            ),
                            R.id.contentFrame,
                            false
                        )
                    else -> {}
                }

                // A state without a title resource sets an empty title rather than keeping the
                // previous one.
                val toolbarTitle = event.title?.let { self.getString(it) } ?: ""
                self.binding.toolbar.txtToolbarTitle.setText(toolbarTitle)
                Unit
            }
            2 -> {
                // Here the target is the Error captured when the callback was built, and v1 is the
                // current chat state, so this branch acts as a state reducer.
                val error = this.target as Error
                val state = v1 as AiChatViewModel.State

                // Null or blank messages fall back to the error_happened resource. For example, a
                // message of two spaces shows that resource string, while "Timeout" is shown word
                // for word.
                val message = error.message?.takeIf { it.isNotBlank() }
                    ?.let { StringResource.Text(it) }
                    ?: StringResource.Resource(CoreUiR.string.error_happened)
                // Adds one message stamped with the current time and the flag false. The list is
                // rebuilt as a new immutable list inside a copied state, so the incoming state
                // object is not changed.
                state.copy(
                    messageList = (state.messageList +
                        AiChatMessage(message, System.currentTimeMillis(), false).toAiChatMessageModel())
                        .toImmutableList()
                )
            }
            3 -> {
                val self = this.target as AllowanceActivity
                val state = v1 as PromotionModel

                // The popup gets the promotion's image URL and GIF flag. Its click action holds
                // both the activity and the promotion, so a tap can act on them later.
                DialogManager.showPopUpDialog(
                    self,
                    state.displayImageUrl,
                    state.isGif,
                    PopupClickAction(0, self, state)
                )
                Unit
            }
            4 -> {
                val self = this.target as BirthdayGiftViewModel
                val link = v1 as String

                // The link is not opened here but sent as a Browse event for the observing view to
                // handle.
                self.triggerEvent(BirthdayGiftViewModel.Event.Browse(link))
                Unit
            }
            5 -> {
                val viewModel = this.target as ChildCardSettingViewModel
                val data = v1 as Wallet

                // When the state asks for activation navigation, the state update and the
                // NavActivateCard event both happen before the card reload below starts.
                if (viewModel.currentState.navigateToCardActivation) {
                    viewModel.applyState(
                        CardActivationStateUpdate(
                            6
                        )
                    )
                    viewModel.triggerEvent(ChildCardSettingViewModel.Event.NavActivateCard)
                }
                // The active flag is read before loadFlow runs, so the result handler gets the
                // card's status from before this reload. It is null when no card data has been
                // loaded yet.
                val cardStatus = viewModel.currentState.card.data?.isActive
                // The load works on the current card UiState. Its request and result handler both
                // hold the view model, and the handler also gets the wallet passed in as v1.
                viewModel.loadFlow(
                    viewModel.currentState.card,
                    LoadCardRequest(viewModel, null),
                    CardSettingResultHandler(viewModel, data, 1, cardStatus)
                )
                Unit
            }
            6 -> {
                val self = this.target as ChildProfileOverEighteenWepodFragment
                val state = v1 as ActionButton

                // With no onButtonAction listener set, the click does nothing.
                self.onButtonAction?.invoke(state.action)
                Unit
            }
            7 -> {
                val self = this.target as ChildProfileWithoutCardFragment
                val state = v1 as ActionButton

                self.onActionButtonClick(state)
                Unit
            }
            8 -> {
                val self = this.target as ChooseStateCityDialog
                val locale = v1 as LocaleModel

                // The listener hears the selection first. The dialog closes even when no listener
                // is set.
                self.onLocaleSelected?.invoke(locale)
                self.closeDialog(self.binding.dialogParent)
                Unit
            }
            9 -> {
                // Forwards the cast target and placement scope to the static member and returns
                // its result as is.
                ContentPainterNode.a(this.target as Placeable, v1 as Placeable.PlacementScope)
            }
            10 -> {
                val viewModel = this.target as DeveloperPanelMainViewModel
                val e = v1 as Error

                // String concatenation turns a null error message into the text "null" in the log.
                viewModel.log("Get Family Failed\n" + e.message)
                Unit
            }
            11 -> {
                val self = this.target as InvestmentActivity
                val investmentAmount = v1 as Long

                // The amount goes straight to the view model, which both stores it and moves to
                // the next step.
                self.viewModel.setInvestmentAmountAndGoToNextStep(investmentAmount)
                Unit
            }
            12 -> {
                val self = this.target as InviteCodeActivity
                val it = v1 as Boolean

                // Only true finishes the activity, and false is ignored.
                if (it) {
                    self.finish()
                }
                Unit
            }
            13 -> {
                // The Int argument comes first and the target is passed uncast, unlike the other
                // forwarding branches.
                LazyStaggeredGridIntervalContent.c(v1 as Int, this.target)
            }
            14 -> {
                val self = this.target as LoanActivity
                val promotion = v1 as PromotionModel

                // The banner click event is sent before the promotion is handed to the view model.
                self.sendLoanConsumeBannerClicked()
                self.viewModel.onPromotionClick(promotion)
                Unit
            }
            15 -> {
                val viewModel = this.target as LotteryPiggyDetailsViewModel
                val it = v1 as UiState

                // The state is updated first, then the same UiState is passed to onData with
                // loadTransactions as the handler.
                viewModel.applyState(DepositSuccessDialogStateUpdate(it, 5))

                it.onData(viewModel::loadTransactions)
                Unit
            }
            16 -> {
                val viewModel = this.target as LotteryRewardListViewModel
                val it = v1 as UiState

                // Wraps the incoming UiState into a state update, with no follow-up handler in
                // this branch.
                viewModel.applyState(UiStateTransformer(it, 2))
                Unit
            }
            17 -> {
                val self = this.target as ObjectSerializer<*>
                val builder = v1 as ClassSerialDescriptorBuilder

                // Copies the serializer's b member onto the descriptor builder's annotations.
                builder.annotations = self.b
                Unit
            }
            18 -> {
                val self = this.target as ParentingActivity
                val selectedQuestion = v1 as ParentingQuestionModel

                // The click event is sent before the selected question is shown.
                self.viewModel.sendQuestionViewClickedEvent()
                self.viewModel.showSelectedQuestion(selectedQuestion)
                Unit
            }
            19 -> {
                val self = this.target as PiggyBreakAmountViewModel
                val it = v1 as Error

                // The error becomes a toast event through toErrorToast rather than being shown
                // here.
                self.triggerEvent(PiggyBreakAmountViewModel.Event.Toast(it.toErrorToast()))
                Unit
            }
            20 -> {
                val viewModel = this.target as PiggyDepositConfirmViewModel
                val it = v1 as UiState

                // The state update comes before onData, so the handler runs after the new UiState
                // is already stored.
                viewModel.applyState(TransactionListStateUpdate(it, 1))

                it.onData(DepositConfirmDataHandler(viewModel, 18))
                Unit
            }
            21 -> {
                val self = this.target as PiggyDetailFragment
                val booleanValue = v1 as Boolean

                // Both shimmer views take the same flag, so they appear and disappear together.
                self.binding.piggyCreditShimmerView.changeVisibility(booleanValue)
                self.binding.piggyProgressShimmerView.changeVisibility(booleanValue)
                Unit
            }
            22 -> {
                // Forwards the cast state object and Float value to the static member and returns
                // its result as is.
                SnapshotMutableFloatStateImpl.a(this.target as SnapshotMutableFloatStateImpl, v1 as Float)
            }
            23 -> {
                val self = this.target as SupportChatActivity
                val data = v1 as String

                self.openUrlInBrowser(data)
                Unit
            }
            24 -> {
                // Forwards the cast node and Boolean flag to the static member and returns its
                // result as is.
                TextStringSimpleNode.c(this.target as TextStringSimpleNode, v1 as Boolean)
            }
            25 -> {
                val self = this.target as UserVerificationActivity
                val it = v1 as Boolean

                // true shows the loading dialog and false hides it, so the dialog follows each
                // value it receives.
                if (it) {
                    self.showLoadingDialog()
                } else {
                    self.hideLoadingDialog()
                }
                Unit
            }
            else -> {
                // This branch catches every kind not listed above. It updates the state first,
                // then adds an error handler and then a data handler on the same UiState.
                val viewModel = this.target as DalratixOTPViewModel
                val it = v1 as UiState

                viewModel.applyState(UiStateTransformer(it, 4))

                it.onError(OtpErrorHandler(viewModel, 26))

                it.onData(viewModel::handleResponse)
                Unit
            }
        }
    }
}
