/*
 * Parcelable UI copy of resend information: count, price and whether resending is allowed.
 */
package feature.card.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResendCardInfoModel(
    val resendCount: Int,
    val resendPrice: Int,
    val canBeResend: Boolean
) : Parcelable
