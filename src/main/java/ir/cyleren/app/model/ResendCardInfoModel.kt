/*
 * Resend count, price and eligibility, Parcelable so it can be written to a Bundle.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResendCardInfoModel(
    val resendCount: Int,
    val resendPrice: Int,
    val canBeResend: Boolean,
) : Parcelable
