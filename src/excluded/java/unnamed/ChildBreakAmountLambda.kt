/*
 * Suspend function object that calls model.childUseCase with the stored amount and false.
 */
package unnamed

import piggy.ui.breaking.PiggyBreakAmountViewModel

class ChildBreakAmountLambda(
	val model: PiggyBreakAmountViewModel,
	val amount: Long,
) : suspend () -> Any? {
	override suspend fun invoke(): Any? = model.childUseCase(
		amount,
		false,
	)
}
