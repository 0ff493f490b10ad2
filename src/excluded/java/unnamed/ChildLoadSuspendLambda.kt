/*
 * Suspend function object that returns whatever viewModel.childUseCase gives for childId and
 * false.
 */
package unnamed

import dalratix.ui.compose.step2.DalratixStep2ViewModel

class ChildLoadSuspendLambda(val viewModel: DalratixStep2ViewModel, val childId: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.childUseCase.invoke(
            childId,
            false,
        )
    }
}
