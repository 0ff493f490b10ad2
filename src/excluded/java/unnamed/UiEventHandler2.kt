/*
 * Turns one callback class into many unrelated actions. kind, fixed at construction, picks the
 * branch; target is the receiver captured at construction; param is the value supplied when the
 * callback fires. Most branches act on a view model, activity or fragment and return Unit. Kinds 9
 * and 5 build and return a new state copy, and kinds 10 to 13 and 19 return whatever their helper
 * call returns. Some branches pass on new callback objects built from their own target and param.
 */
package unnamed

import domain.base.Error
import domain.model.Child
import domain.model.GuideInfo
import domain.model.User

import feature.campaign.ui.CampaignsActivity
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.compose.child.transfer.ChargeRelationLambda
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.spouse.ui.ContactModel
import feature.home.ui.MainActivity
import feature.home.ui.story.StoryActivity
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.loan.domain.model.installment.InstallmentStatus
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.model.LoanInstallmentModel
import feature.loan.ui.show.LoanPaybackFragment
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileViewModel

import ir.cyleren.app.model.UpdateInfoModel
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager

import coil3.disk.DiskLruCache

import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel

import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

import dalratix.ui.compose.install.DalratixInstallViewModel

import androidx.compose.foundation.layout.FlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshots.SnapshotStateObserver

import java.io.IOException

/**
 * Single callback that dispatches on kind. The expected types of target and param depend on kind,
 * and a mismatch throws ClassCastException at the cast. Any kind not listed falls through to the
 * DalratixInstallViewModel branch.
 */
class UiEventHandler2(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * In kinds 4 and 0 the target is cast only when param is true, so a wrong target goes
     * unnoticed while param is false.
     */
    override fun invoke(param: Any?): Any? =
        when (kind) {
            21 -> {
                val model = target as UserProfileViewModel
                val info = param as GuideInfo
                // Sends the guide's cylerenPolicyLink as a NavWeb event rather than opening it
                // directly.
                model.triggerEvent(UserProfileViewModel.Event.NavWeb(info.cylerenPolicyLink))
                Unit
            }
            20 -> {
                val activity = target as StoryActivity
                val url = param as String?
                if (url != null) {
                    activity.openUrlInBrowser(url)
                }
                Unit
            }
            19 -> SnapshotStateObserver.c(target as SnapshotStateObserver, param)
            18 -> {
                val model = target as PiggyBreakAmountViewModel
                val error = param as Error
                model.triggerEvent(PiggyBreakAmountViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }
            17 -> {
                val activity = target as MainActivity
                val model = param as UpdateInfoModel
                // dataCleared is checked first, so when both flags are true only resetAfterLogout
                // runs. When both are false nothing happens.
                if (model.dataCleared) {
                    activity.resetAfterLogout()
                } else if (model.isUpdateReady) {
                    // The confirm and dismiss actions are built from the activity and the update
                    // model.
                    DialogManager.showUpdateDialog(
                        activity,
                        model.title,
                        model.description,
                        model.newFeatures,
                        UpdateConfirmAction(1, activity, model),
                        UpdateDismissAction(6, model, activity),
                    )
                }
                Unit
            }
            16 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            15 -> {
                val model = target as LotteryGuideViewModel
                val state = param as UiState<*>
                // The reducer wrapping the incoming state is applied before the data and error
                // callbacks are registered on that same state.
                model.applyState(StateReducer(state, 2))
                state.onData(DataCallbackHandler(model, 12))
                state.onError(ErrorCallbackHandler(model, 14))
                Unit
            }
            14 -> {
                val fragment = target as LoanPaybackFragment
                val installments = param as List<LoanInstallmentModel>?
                fragment.showInstallments(installments!!)
                // Warn once if any installment is overdue
                for (installment in installments) {
                    if (installment.status == InstallmentStatus.DELAYED) {
                        DialogManager.showErrorInformationDialog(
                            fragment.activity,
                            ir.cyleren.app.R.mipmap.ic_attention_dialog,
                            ir.cyleren.app.R.string.loan_pay_installment_delayed_dialog_title,
                            ir.cyleren.app.R.string.loan_pay_installment_delayed_dialog,
                        )
                        // Stops at the first DELAYED entry, so three delayed installments still
                        // produce one dialog.
                        break
                    }
                }
                Unit
            }
            13 -> LazyStaggeredGridState.c(target as LazyStaggeredGridState, param as Float)
            12 -> LazyListIntervalContent.a(param as Int, target)
            11 -> FlowColumnOverflow.Companion.b(target as Function3<*, *, *, *>, param as FlowLayoutOverflowState)
            10 -> DiskLruCache.a(target as DiskLruCache, param as IOException)
            // Returns a state copy whose token is the captured target string.
            9 -> (param as DevTokensViewModel.State).copy(token = target as String?)
            8 -> {
                val activity = target as ChildResendCardActivity
                (param as MessageEvent).showToast(activity)
                Unit
            }
            7 -> {
                val model = target as ChildDepositConfirmViewModel
                val child = param as Child
                // The charge-attempt analytics event is sent before loadResult is called.
                model.analytics.sendChildWalletChargeAttemptEvent()
                // loadResult receives requestCodeState from the current state, a
                // ChargeRelationLambda built from the model and child, and a ResultCallbackHandler
                // as its third argument.
                model.loadResult(
                    model.currentState.requestCodeState,
                    ChargeRelationLambda(model, child, null),
                    ResultCallbackHandler(model, 8),
                )
                Unit
            }
            6 -> {
                val model = target as ChildCardSettingViewModel
                val child = param as Child
                // Builds the action from the model and child, and passes it to onData on the card
                // of the current state.
                model.currentState.card.onData(CardDataAction(1, model, child))
                Unit
            }
            5 -> {
                val user = target as User
                (param as ChildCardPasswordViewModel.State).copy(phoneNumber = user.phoneNumber)
            }
            4 -> {
                // A false param leaves the activity open.
                if (param as Boolean) {
                    (target as CampaignsActivity).finish()
                }
                Unit
            }
            3 -> {
                (target as BuyProductActivity).viewModel.verifyPreRegister(param as String?)
                Unit
            }
            2 -> {
                (target as AddSpouseActivity).viewModel.addSpouse(param as ContactModel)
                Unit
            }
            1 -> {
                // param is ignored. The dialog always shows the same icon and message on the
                // AddLoanActivity target.
                DialogManager.showErrorInformationDialog(
                    target as AddLoanActivity,
                    ir.cyleren.app.R.mipmap.ic_attention_dialog,
                    message = ir.cyleren.app.R.string.loan_verification_checked_once,
                )
                Unit
            }
            0 -> {
                // Same rule as kind 4: the activity finishes only when param is true.
                if (param as Boolean) {
                    (target as AddInvestmentActivity).finish()
                }
                Unit
            }
            else -> {
                val model = target as DalratixInstallViewModel
                // The link must be a non-null String; a null param fails at this cast.
                val link = param as String
                // Both analytics events are sent, generated first and shared second, before the
                // OpenDalratix event is triggered.
                model.analytics.sendDalraTixLoginQrGenerated()
                model.analytics.sendDalraTixLoginQrShared()
                model.triggerEvent(DalratixInstallViewModel.Event.OpenDalratix(link))
                Unit
            }
        }
}
