package unnamed

import dalratix.ui.compose.intro.DalratixIntroViewModel

/** Suspend block that calls the DalraTix QR code hash use case with [hash]. */
class QrCodeHashLoader(
    val model: DalratixIntroViewModel,
    val hash: Long,
) : suspend () -> Any? {
    /**
     * hash is fixed at construction, so every invocation sends the same value.
     */
    override suspend fun invoke(): Any? = model.dalraTixQrCodeHashUseCase(hash)
}
