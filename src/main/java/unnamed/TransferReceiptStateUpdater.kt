/*
 * Reduces receipt state by replacing its receipt with a new TransferReceiptModel stamped with the
 * current time.
 */
package unnamed

import core.ui.R
import feature.home.ui.transfer.HomeDepositReceiptViewModel
import kotlin.jvm.functions.Function1
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.StringResource

class TransferReceiptStateUpdater(
	private val isSuccess: Boolean,
	private val amountText: String?,
	private val trackingCode: String?
) : Function1<HomeDepositReceiptViewModel.State, HomeDepositReceiptViewModel.State>
{
	/**
	 * The amount keeps only digits, so "1,250 Rial" gives 1250. Null text, text with no digits, or
	 * a value beyond Long range gives 0, and a minus sign is lost.
	 */
	override fun invoke(state: HomeDepositReceiptViewModel.State) =
		state.copy(
			receipt = TransferReceiptModel(
				isSuccess = this.isSuccess,
				amount = this.amountText
					.orEmpty()
					.filter(Char::isDigit)
					.toLongOrNull() ?: 0L,
				origin = StringResource.Resource(R.string.transfer_your_card),
				destination = StringResource.Resource(R.string.transfer_your_account),
				timestamp = System.currentTimeMillis(),
				trackingCode = this.trackingCode
			)
		)
}
