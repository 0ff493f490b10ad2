/*
 * Carries a transfer receipt's display data; defaults describe a successful zero-amount receipt
 * with empty text and no tracking code.
 */
package ui.feature.transfer.model

import ui.util.StringResource

data class TransferReceiptModel(
    val isSuccess: Boolean = true,
    val amount: Long = 0L,
    val origin: StringResource = StringResource.Text(""),
    val destination: StringResource = StringResource.Text(""),
    val timestamp: Long = 0L,
    val trackingCode: String? = null
)
