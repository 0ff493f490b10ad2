/*
 * Defers a call to the view model's childUseCase with childId and false, returning its result
 * untyped.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel

class ChildDepositAmountLambda(
    private val model: ChildDepositAmountViewModel,
    private val childId: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = model.childUseCase.invoke(childId, false)
}
