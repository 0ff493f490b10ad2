package feature.investment.ui.showInvestment

import domain.model.Gender
import feature.investment.ui.model.InvestmentInitialDataModel
import feature.investment.ui.model.InvestmentModel

/**
 * One page of the investment flow, as InvestmentActivity.showInvestment shows it; the view model
 * emits them and keeps the ones shown for back.
 */
interface InvestmentApplicationState

/** The child has no deposit yet: the deposit's description, accepted to open one. */
class EmptyInvestmentState(val investmentInitialData: InvestmentInitialDataModel) : InvestmentApplicationState

/** The deposit's page for a child who has one: detail, transactions and top-up start here. */
class OngoingInvestmentState(
    val investment: InvestmentModel,
    val initialData: InvestmentInitialDataModel
) : InvestmentApplicationState

/** The deposit's amount and opening date; [callback] cancels it (all of it to the child's wallet). */
class IChildInvestmentDetailsState(
    val investment: InvestmentModel,
    val initialData: InvestmentInitialDataModel,
    val callback: () -> Unit
) : InvestmentApplicationState

/** The top-up's amount to choose; [callback] gets the amount chosen. */
class ShowPackagesState(
    val investmentInitialData: InvestmentInitialDataModel,
    val callback: (Long) -> Unit
) : InvestmentApplicationState

/** The top-up chosen, to confirm and pay. */
class ShowConfirmPackageState(
    val initialData: InvestmentInitialDataModel,
    val createPackage: InvestmentPackage
) : InvestmentApplicationState

/**
 * A top-up to pay: its amount, the payer shown on the confirm page, and [pay], which pays it and
 * hands on true once paid.
 */
class InvestmentPackage(
    val amount: Long,
    val payerAvatar: String?,
    val payerGender: Gender?,
    val pay: (onPaid: (Boolean) -> Unit) -> Unit
)

/** The wallet holds enough for the deposit: the ways to go on; [callback] gets the one chosen. */
class EnoughCreditState(
    val initialData: InvestmentInitialDataModel,
    val callback: (Int) -> Unit
) : InvestmentApplicationState

/** A request (ticket) for the deposit; [callback] gets whether it is put to sleep (on hold). */
class RegisterTicketState(
    val investmentInitialData: InvestmentInitialDataModel,
    val callback: (Boolean) -> Unit
) : InvestmentApplicationState

/** The request goes on with a bank card to pick; the card picked is kept here. */
class ContinueCreateTicketState(val investmentInitialData: InvestmentInitialDataModel) : InvestmentApplicationState {
    var card: String? = null
        private set

    fun selectCard(card: String) {
        this.card = card
    }
}

/** The deposit's movements and its profits. */
class InvestmentTrackingState(
    val investments: List<InvestmentModel>,
    val profits: List<Long>
) : InvestmentApplicationState
