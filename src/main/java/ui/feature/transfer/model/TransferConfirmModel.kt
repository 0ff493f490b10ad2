/*
 * Holds the data for confirming a transfer; unlike the amount models, origin may be null, and
 * shouldOTP defaults to false.
 */
package ui.feature.transfer.model

import ui.util.StringResource

data class TransferConfirmModel(
    val destination: TransferDestinationModel = TransferDestinationModel(
        title = StringResource.Text("")
    ),
    val origin: TransferOriginModel? = null,
    val title: StringResource = StringResource.Text(""),
    val shouldOTP: Boolean = false,
)
