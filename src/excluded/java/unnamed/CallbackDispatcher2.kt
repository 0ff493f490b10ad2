/*
 * Routes one generic single-argument callback to one of many screen-specific actions, chosen by
 * the integer kind fixed at construction. The constructor pairs that kind with a captured target,
 * and invoke casts both the target and the argument to the types its branch expects. A kind paired
 * with the wrong target or value type therefore fails with ClassCastException. Most branches act
 * by side effect and return Unit, but a few return a computed value to the caller. Several
 * branches build further dispatcher instances with their own kinds, so follow-up callbacks land
 * back on the same view model or activity.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.c
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import campaign.ui.components.CampaignCardSimpleOnPauseOrDispose
import domain.base.Error
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.account.ChildChooseCardFragment
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.model.ChildInitialDataModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.mock.MockListViewModel
import feature.home.ui.home.HomeFragment
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.wallet.ui.destinations.TransactionDestinationsFragment
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.dialog.DialogManager
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel
import ui.base.UiState
import ui.theme.toast.ToastState
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import ui.util.toErrorToast

// Shared callback whose behaviour is selected by [kind]; [target] is the captured receiver.
class CallbackDispatcher2(
    private val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0 through 23 have their own branches; any other value, negatives included, falls into
     * the final branch, which expects a UserProfileDetailsViewModel target and an Error value.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The value must be a Long amount; one view model call both stores it and moves the
            // flow on to the next step.
            0 -> {
                (target as AddInvestmentActivity).viewModel.setInvestmentAmountAndGoToNextStep(value as Long)
                return Unit
            }
            // The activity closes only on true; false leaves it open and returns Unit.
            1 -> { if (value as Boolean) { return (target as BuyProductActivity).finish() } ; return Unit }
            2 -> {
                // Unlike most branches, this one returns the result of this call to the caller
                // instead of Unit.
                return CampaignCardSimpleOnPauseOrDispose(
                    value as LifecycleResumePauseEffectScope,
                    target as MutableState<Int?>,
                )
            }
            3 -> {
                (target as CardTrackViewModel).applyState(UiStateMapper(value as UiState<*>, 4))
                return Unit
            }
            4 -> {
                (target as ChildAccountActivity).viewModel.addOrUpdateChild(value as ChildInitialDataModel, true)
                return Unit
            }
            5 -> {
                val model = target as ChildCardSettingViewModel
                val state = value as UiState<*>
                // The view model's state is updated first, and only then is the same state passed
                // to the handlers in this order: data-or-error, error, data.
                model.applyState(StateUpdateLambda(state, 0))
                state.onDataOrError(CardSettingActions(0, model, state))
                state.onError(ActionDispatcher6(model, 6))
                state.onData(UiEventDispatcher2(model, 4))
                return Unit
            }
            6 -> {
                val adapter = target as ChildChooseCardFragment
                val data = value as List<*>?
                adapter.binding.cardLoading.stop()
                adapter.binding.cardNoData.gone()
                adapter.showCards(data!!)
                return Unit
            }
            7 -> {
                val model = target as ChildDepositConfirmViewModel
                // The error reaches the screen through triggerEvent as a toast, not through
                // applyState.
                model.triggerEvent(ChildDepositConfirmViewModel.Event.Toast((value as Error).toErrorToast()))
                return Unit
            }
            8 -> {
                (target as ChildProfileActivity).viewModel.requestCardFirstPinCode()
                return Unit
            }
            9 -> {
                val activity = target as ChildResendCardActivity
                val name = value as List<*>
                // The toolbar title is set first, and then the address picker is shown in
                // contentFrame.
                activity.binding.toolbar.txtToolbarTitle.setText(activity.getString(R.string.child_account_choose_address))
                // Each of the picker's four callbacks is another dispatcher bound to this activity
                // with its own kind, so selecting, adding, editing and dismissing are all handled
                // back in the activity.
                activity.showFragment(
                    ChildChooseAddressFragment().setValues(
                        addresses = name,
                        onAddressSelected = CallsDispatcher(activity, 3),
                        onAddNewAddress = CallsDispatcher6(activity, 7),
                        onEditAddress = ActivityCallbackDispatcher(activity, 10),
                        onDismiss = ActivityActionDispatcher(activity, 8),
                    ),
                    R.id.contentFrame,
                )
                return Unit
            }
            10 -> {
                val fragment = target as HomeFragment
                val url = value as String?
                if (url != null) {
                    fragment.activity?.openUrlInBrowser(url)
                }
                return Unit
            }
            11 -> {
                val model = target as HomeSpouseRequestAccessViewModel
                val state = value as UiState<*>
                // This has the same shape as kind 5, but onData is registered before onError and
                // onDataOrError.
                model.applyState(StateUpdaterArtisan(state, 1))
                state.onData(UiCallbackDispatcher3(model, 10))
                state.onError(ActionDispatcher6(model, 11))
                state.onDataOrError(OnDataOrErrorCallback(2, model, state))
                return Unit
            }
            12 -> { if (value as Boolean) { return (target as InvestmentActivity).finish() } ; return Unit }
            13 -> { if (value as Boolean) { return (target as LoanActivity).openAddLoan() } ; return Unit }
            14 -> {
                val toastState = target as ToastState
                val event = value as MockListViewModel.Event
                // Only Toast events produce output; any other event type passes through with no
                // effect.
                when (event) {
                    is MockListViewModel.Event.Toast -> toastState.showToast(event.data)
                }
                return Unit
            }
            // Returns a Boolean instead of Unit: the negation of the containsKey check on the
            // destination's id.
            15 -> { return ((target as NavControllerImpl).m.containsKey((value as NavDestination).id).not()) }
            16 -> {
                // The argument is ignored; every call shows the no-verified-child error dialog
                // over the parenting screen.
                DialogManager.showErrorInformationDialog(
                    target as ParentingActivity,
                    R.mipmap.ic_no_family,
                    message = R.string.no_verified_child,
                )
                return Unit
            }
            17 -> { if (value as Boolean) { return (target as PiggyActivity).finish() } ; return Unit }
            18 -> {
                val model = target as PiggyDepositAmountViewModel
                val state = value as UiState<*>
                // Only a data handler follows the state update here; this kind registers no error
                // handler.
                model.applyState(StateUpdaterArtisan(state, 2))
                state.onData(UiCallbackDispatcher3(model, 17))
                return Unit
            }
            19 -> {
                val model = target as PiggyDepositConfirmViewModel
                val state = value as UiState<*>
                model.applyState(StateUpdateLambda(state, 2))
                // After the state is applied, the handlers are registered in the order
                // data-or-error, data, error, each bound to the same view model.
                state.onDataOrError(OnDataOrErrorHandler(2, model, state))
                state.onData(ActionDispatcher6(model, 19))
                state.onError(UiEventDispatcher2(model, 19))
                return Unit
            }
            20 -> {
                val adapter = target as PiggyDetailLotteryFragment
                val data = value as String?
                adapter.binding.txtShowMore.gone()
                adapter.binding.txtMoreDescription.apply {
                    text = data
                    show()
                }
                return Unit
            }
            21 -> {
                val model = target as PiggyWithoutLotteryViewModel
                val state = value as UiState<*>
                model.applyState(ApplyUiStateAction(state, 1))
                state.onError(UiEventDispatcher2(model, 20))
                return Unit
            }
            // The result of c is returned directly to the caller.
            22 -> { return c(
                target as TextDragObserver,
                value as PointerInputChange,
            ) }

            23 -> {
                val loading = (target as TransactionDestinationsFragment).binding.loading
                // The Boolean value is passed as the playing flag for the fragment's loading
                // animation view.
                LottieHelper.setPlaying(loading, "loading", value as Boolean, loading)
                return Unit
            }
            else -> {
                // This is the fallback for every kind not matched above: it expects an Error and
                // shows it as a toast event on the profile details view model.
                val model = target as UserProfileDetailsViewModel
                model.triggerEvent(UserProfileDetailsViewModel.Event.Toast((value as Error).toErrorToast()))
                return Unit
            }
        }
    }
}
