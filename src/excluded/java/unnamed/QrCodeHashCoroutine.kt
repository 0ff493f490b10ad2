/*
 * Runs the view model's QR code hash use case on hashInput and returns its result.
 */
package unnamed

import dalratix.ui.compose.step2.DalratixStep2ViewModel

suspend fun QrCodeHashCoroutine(
    viewModel: DalratixStep2ViewModel,
    hashInput: Long,
): Any? = viewModel.qrCodeHashUseCase.invoke(hashInput)
