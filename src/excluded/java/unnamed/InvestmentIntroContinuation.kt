/*
 * Suspending lambda that returns whatever the view model's getInvestmentIntro call yields.
 */
package unnamed

import feature.investment.ui.showInvestment.InvestmentViewModel

class InvestmentIntroContinuation(
    private val viewModel: InvestmentViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.getInvestmentIntro()
}
