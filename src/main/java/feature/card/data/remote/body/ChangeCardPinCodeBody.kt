/*
 * Carries an id plus old and new PIN strings; pinType defaults to zero when callers omit it.
 */
package feature.card.data.remote.body

data class ChangeCardPinCodeBody(

    val id: Long,

    val oldPin: String,

    val newPin: String,

    val pinType: Int = 0
)
