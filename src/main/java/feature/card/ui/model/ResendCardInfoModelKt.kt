/*
 * Converts resend information between the domain and UI models in both directions. Both functions
 * pass the same three fields in the same order.
 */
@file:JvmName("ResendCardInfoModelKt")

package feature.card.ui.model

import feature.card.domain.model.ResendCardInfo

fun ResendCardInfoModel.toDomain(): ResendCardInfo {
    return ResendCardInfo(resendCount, resendPrice, canBeResend)
}

fun ResendCardInfo.toPresentation(): ResendCardInfoModel {
    return ResendCardInfoModel(resendCount, resendPrice, canBeResend)
}
