/*
 * Turns a target object and an integer kind into a one-argument callback, so a single class can
 * stand in for many lambdas. Each call casts the target and argument to the types its branch
 * expects. It then updates a view, a view model field or a dialog, or forwards to another helper
 * built with the same target. A mismatched kind, target or argument type throws ClassCastException
 * when invoked.
 */
package unnamed

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.lifecycleScope
import domain.model.GuideInfo
import domain.model.User
import feature.address.ui.AddOrUpdateAddressFragment
import feature.allowance.ui.AllowanceActivity
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.profile.ChildAddOrEditFragment
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.faq.ui.FaqCategoryFragment
import feature.faq.ui.FaqItemAdapter
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.ui.home.HomeFragment
import feature.login.ui.LoginActivity
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.product.ui.BuyProductActivity
import feature.user.ui.verification.UserVerificationVerifyDataFragment
import feature.wallet.ui.details.TransactionDetailsFragment
import ir.cyleren.app.R
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.dialog.DialogManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import ui.base.UiState
import ui.util.onData
import ui.util.toErrorToast
import dalratix.ui.compose.intro.DalratixIntroViewModel

// Routes each call to the one-argument callback selected by kind.
class UnaryLambdaDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> (target as AddOrUpdateAddressFragment).let {
      val text = p1 as String
      it.model?.floor = text
    }
    1 -> (target as AllowanceActivity).let {
      val allOfPermissionGranted = p1 as Boolean
      it.viewModel.requestForPermission()
    }
    2 -> (target as BuyProductActivity).let {
      val confirmOtpIsShown = p1 as Boolean
      if (confirmOtpIsShown) {
        // Any earlier dialog is dismissed first, so only the newest one stays referenced.
        it.confirmOtpDialog?.dismiss()
        it.confirmOtpDialog = DialogManager.showConfirmPreRegisterDialog(it, it.viewModel.confirmPreRegisterTimer, CapturedActionLambda(it, 1), UiEventHandler2(it, 3))
        // The flag keeps the SMS retriever from being started again while it stays true.
        if (!it.receiverRegistered) {
          SMSVerificationRetriever.startSMSRetriever(it, it.smsVerificationReceiver)
          it.receiverRegistered = true
        }
      }
    }
    // Runs the wrapped no-argument function; the coordinates are only cast, which checks their
    // type.
    3 -> (target as Function0<Unit>).also {
      val coordinates = p1 as LayoutCoordinates
    }.invoke()
    4 -> (target as CardTrackViewModel).let {
      val error = p1 as domain.base.Error
      // Turns the error into a toast event rather than changing state.
      it.triggerEvent(CardTrackViewModel.Event.Toast(error.toErrorToast()))
    }
    5 -> (target as CardWithdrawAmountViewModel).let {
      val uiState = p1 as UiState
      // The state is applied before onData receives the follow-up callback built with kind 5.
      it.applyState(StateApplier(uiState, 0))
      uiState.onData(DispatchingLambda2(it, 5))
      Unit
    }
    6 -> (target as ChildAddOrEditFragment).let {
      val firstName = p1 as String
      it.firstName = firstName
    }
    7 -> ContextualFlowColumnOverflow.Companion.b(
      target as Function3<androidx.compose.foundation.layout.FlowColumnOverflowScope, FlowLayoutOverflowState, Int, Unit>,
      p1 as FlowLayoutOverflowState,
    )
    8 -> (target as FaqCategoryFragment).let {
      val data = p1 as List<*>
      with(it.binding) {
        // A non-empty list is appended and both views are shown, while an empty one hides the
        // title and the list. If the list has no adapter, nothing is added but the views are still
        // shown.
        if (data.size > 0) {
          faqList.adapter?.also { adapter -> (adapter as FaqItemAdapter).addAll(data) }
          faqTitle.show()
          faqList.show()
        } else {
          faqTitle.gone()
          faqList.gone()
        }
      }
    }
    9 -> d(target as Ref.ObjectRef<Placeable>, p1 as Placeable)
    10 -> (target as HomeFragment).let {
      val t = p1 as String
      // Accepting calls acceptRequest with the same string; the dialog's other action goes through
      // SwitchWithArgFunction.
      DialogManager.showSpouseRequestDialog(it.activity, { it.viewModel.acceptRequest(t) }, SwitchWithArgFunction(1, it, t)::invoke)
      Unit
    }
    11 -> (target as SelsatecProductListFragment).let {
      val categoryList = p1 as List<*>?
      if (!categoryList.isNullOrEmpty()) {
        // Reached only for a non-null, non-empty list, and the setup runs in a coroutine tied to
        // the fragment's lifecycle.
        it.lifecycleScope.launch(block = SelsatecProductListSetup(it, categoryList))
        Unit
      } else {
        Unit
      }
    }
    12 -> LazyGridState.Companion.d(target as LazyLayoutCacheWindow, p1 as List<*>)
    13 -> (target as LoginActivity).let {
      val isPhoneNumberVisible = p1 as Boolean
      if (isPhoneNumberVisible) {
        // Shown only when the flag is true, with the view model's national code formatted into the
        // message.
        DialogManager.showErrorInformationDialog(it, R.mipmap.ic_phone_not_match, message = it.getString(R.string.login_national_code_not_match, it.viewModel.nationalCode))
      }
    }
    14 -> (target as LotteryListFragment).let {
      val piggyItemModel = p1 as PiggyItemModel?
      if (piggyItemModel != null) {
        // Reached only for a non-null model, which is bound and given a click listener; the card
        // is shown only while piggyVisible is false.
        with(it.binding) {
          setPiggyItem(piggyItemModel)
          lotteryPiggyCard.setOnClickListener(LotteryPiggyClickListener(it, piggyItemModel, 1))
          if (!it.piggyVisible) {
            lotteryPiggyCard.show()
          }
        }
      }
    }
    15 -> (target as PiggyBreakReceiptViewModel).let {
      val uiState = p1 as UiState
      // Same order as kind 5: the reducer is applied first, then a callback is passed to onData.
      it.applyState(ViewStateReducer(uiState, 0))
      uiState.onData(ViewActionLambda(it, 15))
      Unit
    }
    // The argument is not the data source here; the wallet in the current state is, with the user
    // captured for the callback.
    16 -> (target as PiggyDepositAmountViewModel).let { m ->
      val user = p1 as User
      (m.currentState as PiggyDepositAmountViewModel.State).wallet.onData(SwitchLambda(2, m, user))
      Unit
    }
    17 -> (target as PiggyDepositReceiptViewModel).let {
      val uiState = p1 as UiState
      it.applyState(ViewStateReducer(uiState, 1))
      uiState.onData(ViewActionLambda(it, 16))
      Unit
    }
    18 -> (target as TransactionDetailsFragment).let {
      val chargeAmount = p1 as Int
      it.binding.edtChargeAmount.setText(chargeAmount.toCurrency())
    }
    19 -> (target as UserVerificationVerifyDataFragment).let {
      val secondPercent = p1 as Float
      with(it.binding) {
        // Progress is seconds over 900, so 450 gives 0.5, animated over 1000 ms. The text shows
        // minutes and seconds without padding, so 125 becomes "2 : 5".
        waitingProgress.setSmoothPercent(secondPercent / 900F, 1_000L)
        txtWaitingTimer.text = "${(secondPercent / 60).toInt()} : ${(secondPercent % 60).toInt()}"
      }
    }
    else -> (target as DalratixIntroViewModel).let { m ->
      p1 as GuideInfo
      (m.currentState as DalratixIntroViewModel.State).guideInfo.onData(CaseDispatcher(m, 26))
      Unit
    }
  }
}
