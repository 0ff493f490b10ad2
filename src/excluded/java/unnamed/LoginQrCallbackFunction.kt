/*
 * Handles the generated login QR string by sending the QR-generated event, then loading the step-2
 * result for the current state's child with the captured child key.
 */
package unnamed

import ui.util.loadResult

import dalratix.ui.compose.step2.DalratixStep2ViewModel

class LoginQrCallbackFunction(val viewModel: DalratixStep2ViewModel, val childKey: Long) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.eventManager.sendDalraTixLoginQrGenerated()

        viewModel.loadResult(
            (viewModel.currentState as DalratixStep2ViewModel.State).child,
            Step2ResultLoader(viewModel, childKey, null),
            SingleCaptureLambda(viewModel, 22)
        )
    }
}
