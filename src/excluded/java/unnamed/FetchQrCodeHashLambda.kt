/*
 * Captures a view model and a request id so the QR code hash use case can run later as a
 * suspending call.
 */
package unnamed

import dalratix.ui.compose.install.DalratixInstallViewModel

class FetchQrCodeHashLambda(
    private val viewModel: DalratixInstallViewModel,
    private val requestId: Long
) : suspend () -> Any? {


    override suspend fun invoke(): Any? = viewModel.dalraTixQrCodeHashUseCase(requestId)

}
