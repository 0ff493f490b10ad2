/*
 * Holds a receiver and an integer kind, and when called with no arguments it runs one of eleven
 * actions chosen by kind. Each branch casts the receiver to the type it needs. Kinds 1 to 5 call
 * into screen view models or bindings and return Unit. The other branches return whatever their
 * called function returns.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.f
import androidx.compose.animation.core.Transition
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.ParentingFragment
import ir.cyleren.app.util.extension.gone

internal class ClickActionLambda2(
  private val receiver: Any,
  private val kind: Int,
) : () -> Any? {
  /**
   * Any kind outside 0..9, negative values included, falls to the Transition branch. If the
   * receiver's type does not match the branch's cast, a ClassCastException is thrown before any
   * action runs.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> AbstractClickableNode.b(receiver as AbstractClickableNode)
    1 -> {
      (receiver as AddInvestmentActivity).viewModel.createInvestment()
      Unit
    }
    2 -> {
      (receiver as InvestmentActivity).viewModel.showCalculateChargeInvestment()
      Unit
    }
    3 -> {
      (receiver as LoanActivity).viewModel.loanSettlement()
      Unit
    }
    4 -> {
      val fragment = receiver as ParentingFragment
      // The click event goes to the view model first, and only then is the fragment's host
      // activity passed to ParentingActivity.showAllQuestionsIntent.
      fragment.viewModel.sendAllQuestionClickedEvent()
      ParentingActivity.showAllQuestionsIntent(fragment.activity)
      Unit
    }
    5 -> {
      // Reads the binding at call time, so the branch works on whatever binding the fragment holds
      // when the click fires.
      val binding = (receiver as PiggyDetailLotteryFragment).binding
      binding.lotteryEighteenWarningText.txtEighteenWarning.gone()
      Unit
    }
    6 -> ScrollNode.c(receiver as ScrollNode)
    7 -> f(receiver as SelectionManager)
    8 -> ShaderBrushSpan.a(receiver as ShaderBrushSpan)
    9 -> TextFieldDecoratorModifierNode.c(receiver as TextFieldDecoratorModifierNode)
    else -> Transition.c(receiver as Transition<*>)
  }
}
