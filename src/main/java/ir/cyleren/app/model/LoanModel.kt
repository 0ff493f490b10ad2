/*
 * Holds one loan's amounts, owners and creation time as a Parcelable value, nesting its
 * LoanPaymentPlanModel so both cross a Parcel together.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import feature.loan.domain.model.contract.LoanStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanModel(
    val id: Long,
    val statusCode: LoanStatus,
    val contractId: Long,
    val childSSOId: Long,
    val userSSOId: Long,
    val username: String?,
    val userAvatar: String?,
    val amount: Long,
    val remainingAmount: Long,
    val plan: LoanPaymentPlanModel,
    val createdDate: Long,
) : Parcelable
