/*
 * Maps resend details to the domain model, converting the price with toToman and renaming the
 * fields.
 */
package feature.card.data.remote.dto

import data.extension.toToman
import feature.card.domain.model.ResendCardInfo

fun ChildCardResendInfoItem.toDomain(): ResendCardInfo {
    return ResendCardInfo(
        resendCount = returnCount,
        resendPrice = returnPrice.toToman(),
        canBeResend = returnValid,
    )
}
