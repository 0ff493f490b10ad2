/*
 * Suspending task that calls the view model's child use case for the stored child id, with false.
 */
package unnamed

import piggy.ui.breaking.PiggyBreakReceiptViewModel

class ChildFetchLambda(
    val model: PiggyBreakReceiptViewModel,
    val childId: Long
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return model.childUseCase.invoke(childId, false)
    }
}
