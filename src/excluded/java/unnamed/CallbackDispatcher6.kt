/*
 * Routes a single argument to one of many behaviours, picked by the `kind` fixed at construction,
 * after casting `target` and the argument to the types that branch expects. Kinds 0 to 24 each
 * have their own branch, and any other value, including negatives, falls to the last one. Most
 * branches drive screens or view models for their side effects and return Unit. Kinds 11 and the
 * last branch instead return a copied state, so an instance can serve as a state-update function.
 * Kinds 0, 14, 15 and 24 return whatever their delegated call returns, and several branches build
 * further dispatcher objects with their own kinds as nested callbacks. A `target` or argument of
 * the wrong type for the kind fails its cast with ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.c
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.card.ui.ChildReplicaCardActivity
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.GetChildLambda
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.compose.child.transfer.CountdownLambda
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.home.HomeFragment
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.LoanContractAgreementFragment
import feature.loan.ui.show.LoanActivity
import feature.loan.ui.show.LoanChooseTypeFragment
import feature.loan.ui.show.LoanConsumeFragment
import feature.loan.ui.show.LoanDetailFragment
import feature.loan.ui.show.LoanDoneFragment
import feature.loan.ui.show.LoanExpiredFragment
import feature.loan.ui.show.LoanPaybackFragment
import feature.loan.ui.show.LoanViewModel
import feature.lottery.ui.lottery.winner.LotteryWinnerListFragment
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileDetailsViewModel
import ir.cyleren.app.R
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.ChooseChildFragment
import ir.cyleren.app.view.widget.Toaster
import kotlin.collections.AbstractMap
import kotlinx.coroutines.launch
import piggy.domain.model.piggy.Piggy
import piggy.ui.PiggyRoutes
import piggy.ui.deposit.LoadPiggyByIdSuspend
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData

/** Single-argument callback whose behaviour is selected by [kind]. */
class CallbackDispatcher6(val target: Any, val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? =
      when (kind) {
        // The delegated call's result is passed back unchanged, so the caller receives that value
        // instead of Unit.
        0 -> { AbstractMap.a(target as AbstractMap<*, *>, p1 as Map.Entry<*, *>) }
        1 -> {
          val activity = target as AddInvestmentActivity
          // Only true opens the investment screen and closes this activity, and false leaves it
          // open; `selectedChild!!` throws if no child is selected at that moment.
          if (p1 as Boolean) {
            InvestmentActivity.showInvestment(activity, activity.viewModel.selectedChild!!)
            activity.finish()
          }
          Unit
        }
        2 -> {
          val activity = target as AddSpouseActivity
          val text = (p1 as MessageEvent).getText(activity)
          // `getText` can yield null, and then no dialog is shown; the button handler is
          // ActivityActionCallback with kind 0.
          if (text != null) {
            DialogManager.showErrorInformationDialog(
                activity,
                R.mipmap.ic_spouse_error,
                description = text,
                onButtonClick = ActivityActionCallback(activity, 0),
            )
          }
          Unit
        }
        3 -> {
          (target as BuyProductActivity).changeLoadingState(p1 as Boolean)
          Unit
        }
        4 -> {
          val model = target as CardWithdrawAmountViewModel
          val state = p1 as UiState<*>
          // The reducer built from the new state is applied first, and only then is the state
          // given to `onData` with a kind-5 data callback, so the view model's state is already
          // updated when that callback is built.
          model.applyState(WithdrawStateReducer(state, 0))
          state.onData(ViewModelDataCallback(model, 5))
          Unit
        }
        5 -> {
          val model = target as CardWithdrawReceiptViewModel
          val state = p1 as UiState<*>
          // Same sequence as kind 4, but the reducer uses kind 1 and the data callback uses kind 6
          // for the receipt view model.
          model.applyState(WithdrawStateReducer(state, 1))
          state.onData(ViewModelDataCallback(model, 6))
          Unit
        }
        6 -> {
          val model = target as ChildCardSettingViewModel
          // The argument is ignored; the view model's current child value is loaded with
          // GetChildLambda, whose second constructor argument is null, and the result goes to a
          // kind-4 handler.
          model.loadResult(
              model.currentState.child,
              GetChildLambda(model, null),
              ViewModelResultHandler(model, 4),
          )
          Unit
        }
        7 -> {
          val model = target as ChildDepositConfirmViewModel
          // The reducer of kind 2 is applied before the countdown restarts.
          model.applyState(IndexedStateReducer(2))
          // Cancelling the previous job first keeps at most one countdown stored and running;
          // without it a second trigger would leave the old countdown ticking alongside the new
          // one.
          model.countdownJob?.cancel()
          // Launching in `viewModelScope` ties the countdown to the view model, so it is cancelled
          // when the view model is cleared.
          model.countdownJob = model.viewModelScope.launch(block = CountdownLambda(model, null))
          // The OTP event is logged after the countdown starts, on every trigger including
          // repeats.
          model.eventLogger.sendChildWalletChargeOtpEvent()
          Unit
        }
        8 -> {
          val model = target as ChildProfileDetailsViewModel
          // The argument is ignored; the current child state is passed to `onData` with a data
          // callback of kind 10.
          model.currentState.child.onData(ViewModelDataCallback(model, 10))
          Unit
        }
        9 -> {
          val activity = target as ChildReplicaCardActivity
          if (p1 as Boolean) {
            // The not-enough dialog appears only for true, with ActivityDialogCallback of kind 3
            // as its handler.
            DialogManager.showNotEnoughErrorDialog(activity, ActivityDialogCallback(activity, 3))
          }
          Unit
        }
        10 -> {
          val activity = target as ChildResendCardActivity
          val model = p1 as AddressModel?
          Toaster.info(activity, R.string.child_card_request_edit_address, 1)
          activity.editAddressLauncher.launch(AddressActivity.editAddressIntent(activity, model!!))
          Unit
        }
        11 -> {
          // `target` holds the token, and the branch returns a copy of the incoming state with
          // only `selectedToken` changed. For example, a state with token "a" and `target` "b"
          // returns a copy holding "b".
          val token = target as String
          (p1 as DevTokensViewModel.State).copy(selectedToken = token)
        }
        12 -> {
          val fragment = target as HomeFragment
          val model = p1 as PromotionModel
          // The dialog's click lambda forwards this same promotion to `onPromotionClick`.
          DialogManager.showPopUpDialog(
              fragment.activity,
              model.displayImageUrl,
              model.isGif,
              { fragment.viewModel.onPromotionClick(model) },
          )
          // The popup is marked viewed right after it is shown, whether or not the user clicks it.
          fragment.viewModel.setPopupViewed(model.id)
          Unit
        }
        13 -> {
          (target as InvestmentActivity).changeLoadingState(p1 as Boolean)
          Unit
        }
        // Returns the delegated call's result as is.
        14 -> { c(target as LazyListMeasuredItemProvider, p1 as Int) }
        // Returns the delegated call's result as is.
        15 -> { LegacyTextFieldState.a(target as LegacyTextFieldState, p1 as ImeAction) }
        16 -> {
          val activity = target as LoanActivity
          // Each loan state maps to one fragment. Most branches show nothing when the view model
          // data they need is still null, and a null state throws NoWhenBranchMatchedException.
          when (p1 as LoanViewModel.LoanState?) {
            LoanViewModel.LoanState.CHOOSE_CHILD -> {
              val loanDestinations = activity.viewModel.loanDestinations
              // Without destinations the chooser is skipped and the current screen stays.
              if (loanDestinations != null) {
                activity.showFragment(
                    ChooseChildFragment()
                        .setValues(
                            R.mipmap.ic_loan_choose_child,
                            R.string.loan_choose_owner_loan_name,
                            R.string.loan_choose_owner_title,
                            loanDestinations,
                            activity.viewModel.selectedLoanDestination,
                            ActivitySelectionCallback(activity, 14),
                        ))
              }
            }
            LoanViewModel.LoanState.CHOOSE_TYPE -> {
              val availableLoanContracts = activity.viewModel.availableLoanContracts
              if (availableLoanContracts != null) {
                // Only this branch rewrites the toolbar title, so other states keep whatever title
                // was last set.
                activity.binding.toolbar.txtToolbarTitle.text =
                    activity.getString(R.string.loan_toolbar_select_loan)
                activity.showFragment(
                    LoanChooseTypeFragment()
                        .setValues(availableLoanContracts, ActivityItemCallback(activity, 12)))
              }
            }
            LoanViewModel.LoanState.CONSUME -> {
              val loanContractSubscription = activity.viewModel.loanContractSubscription
              if (loanContractSubscription != null) {
                val fragment = LoanConsumeFragment()
                // Once a subscription exists, a selected contract is required, and `!!` throws if
                // it is missing.
                val selectedLoanContract = activity.viewModel.selectedLoanContract!!
                activity.showFragment(
                    fragment.setValues(
                        selectedLoanContract,
                        loanContractSubscription,
                        activity.viewModel.banners,
                        ActivityConsumeCallback(activity, 6),
                        ActivityInfoCallback(activity, 6),
                        ActivityBackCallback(activity, 6),
                        ActivityBannerCallback(activity, 14),
                    ))
                // `getBanner` runs after the fragment has been given the current `banners` value,
                // so the fragment receives whatever banners were held at that moment.
                activity.viewModel.getBanner()
              }
            }
            LoanViewModel.LoanState.PAYBACK -> {
              val loan = activity.viewModel.loan
              if (loan != null) {
                // Installments are requested before the fragment is created, and `installments` is
                // read when `setValues` runs.
                activity.viewModel.getLoanInstallments()
                activity.showFragment(
                    LoanPaybackFragment()
                        .setValues(
                            loan,
                            activity.viewModel.selectedLoanContract,
                            activity.viewModel.installments,
                            ActivityPaybackCallback(activity, 11),
                            ActivityNavigationCallback(activity, 3),
                            ActivityActionCallback(activity, 4),
                        ))
              }
            }
            LoanViewModel.LoanState.DETAIL -> {
              val loanContractSubscription = activity.viewModel.loanContractSubscription
              if (loanContractSubscription != null) {
                activity.showFragment(
                    LoanDetailFragment()
                        .setValues(
                            loanContractSubscription,
                            activity.viewModel.installments,
                            ActivityDetailCallback(activity, 5),
                            ActivityConfirmCallback(activity, 4),
                        ))
              }
            }
            LoanViewModel.LoanState.CONTRACT_AGREEMENT -> {
              // No null check guards this branch; `contractAgreement` is passed as is, with null
              // as the second argument.
              activity.showFragment(
                  LoanContractAgreementFragment()
                      .setValues(activity.viewModel.contractAgreement, null))
            }
            LoanViewModel.LoanState.EXPIRED -> {
              val loanContractSubscription = activity.viewModel.loanContractSubscription
              if (loanContractSubscription != null) {
                activity.showFragment(
                    LoanExpiredFragment()
                        .setValues(
                            activity.viewModel.selectedLoanContract,
                            loanContractSubscription,
                            ActivityRenewCallback(activity, 9),
                        ))
              }
            }
            LoanViewModel.LoanState.DONE -> {
              // Installments are fetched only when the list is empty, and the done fragment is
              // shown in either case with the current list.
              if (activity.viewModel.isLoanInstallmentsEmpty()) {
                activity.viewModel.getLoanInstallments()
              }
              activity.showFragment(
                  LoanDoneFragment()
                      .setValues(activity.viewModel.installments, ActivityDoneCallback(activity, 8)))
            }
            null -> throw NoWhenBranchMatchedException()
          }
          Unit
        }
        17 -> {
          val model = target as LotteryGuideViewModel
          val piggy = p1 as Piggy
          // The chosen piggy is captured in a kind-2 item callback and handed to the current
          // lottery state through `onData`.
          model.currentState.lottery.onData(ViewModelItemCallback(2, model, piggy))
          Unit
        }
        18 -> {
          val controller = target as NavHostController
          if (p1 as Boolean) {
            // Navigation to the lottery piggy details route happens only for true, with options
            // supplied by NavOptionsBuilderCallback of kind 4.
            controller.navigate(PiggyRoutes.LotteryPiggyDetails.route, NavOptionsBuilderCallback(4))
          }
          Unit
        }
        19 -> {
          val fragment = target as LotteryWinnerListFragment
          val visible = p1 as Boolean
          val loadingMore = fragment.binding.loadingMore
          // The helper receives the same view twice, along with its name and the requested
          // visibility.
          ViewVisibilityHelper.applyVisibility(loadingMore, "loadingMore", visible, loadingMore)
          Unit
        }
        20 -> {
          val activity = target as ParentingActivity
          // The argument is ignored. The positive button's callback holds the activity, while the
          // negative one is built from a kind value only.
          DialogManager.showConfirmationDialog(
              activity,
              R.drawable.ic_question_submit,
              title = R.string.parenting_question_submitted_dialog_title_text,
              description = R.string.parenting_question_submitted_dialog_description_text,
              positiveButtonText = R.string.parenting_question_submitted_positive_button_text,
              negativeButtonText = R.string.parenting_question_submitted_negative_button_text,
              onPositive = DialogPositiveCallback(activity, 9),
              onNegative = DialogNegativeCallback(7),
          )
          Unit
        }
        21 -> {
          val activity = target as PiggyActivity
          // True shows the loading dialog and false hides it.
          if (p1 as Boolean) {
            activity.showLoadingDialog()
          } else {
            activity.hideLoadingDialog()
          }
          Unit
        }
        22 -> {
          val model = target as PiggyDepositAmountViewModel
          // The argument is ignored; the current piggy state is loaded with LoadPiggyByIdSuspend,
          // and the result goes to a kind-18 load callback.
          model.loadResult(
              model.currentState.piggy,
              LoadPiggyByIdSuspend(model, null),
              ViewModelLoadCallback(model, 18),
          )
          Unit
        }
        23 -> {
          val fragment = target as PiggyDetailLotteryFragment
          val score = p1 as Int
          // The score is shown as plain decimal text, so 42 becomes "42".
          fragment.binding.txtScore.text = score.toString()
          Unit
        }
        // Returns the delegated call's result as is.
        24 -> { TextFieldDecoratorModifierNode.l(target as TextFieldDecoratorModifierNode, p1 as KeyCommand) }
        else -> {
          // Any kind outside 0 to 24 lands here. `target` is the user's UiState, and the branch
          // returns a copy of the incoming state with `user` replaced by it.
          val state = target as UiState<*>
          (p1 as UserProfileDetailsViewModel.State).copy(user = state)
        }
      }
}
