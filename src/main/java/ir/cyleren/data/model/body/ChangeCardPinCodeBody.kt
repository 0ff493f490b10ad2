/*
 * Request for a card PIN change; pinType defaults to 0 when omitted.
 */
package ir.cyleren.data.model.body

data class ChangeCardPinCodeBody(
    val id: Long,
    val oldPin: String,
    val newPin: String,
    val pinType: Int = 0
)
