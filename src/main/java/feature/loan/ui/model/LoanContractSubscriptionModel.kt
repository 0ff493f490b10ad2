/*
 * Presents a child's subscription to a loan contract as a Parcelable value, built field by field
 * from the domain LoanContractSubscription. expireDays is worked out again from the clock on every
 * read rather than stored, so two reads a day apart can differ.
 */
package feature.loan.ui.model

import android.os.Parcelable
import android.text.format.DateUtils
import feature.loan.domain.model.contract.LoanContractSubscription
import feature.loan.domain.model.contract.LoanSubscriptionStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanContractSubscriptionModel(
    val id: Long,
    val contractId: Long?,
    val username: String?,
    val userAvatar: String?,
    val userSSOId: Long,
    val childSSOId: Long,
    val amount: Long,
    val remainingAmount: Long,
    val creationDate: Long,
    val registerDate: Long?,
    val creditExpireDate: Long?,
    val status: LoanSubscriptionStatus,
) : Parcelable {
    /** Whole days left until the credit expires (dates are in milliseconds); 0 once it has. */
    val expireDays: Int
        get() = creditExpireDate?.let { ((it - System.currentTimeMillis()) / DateUtils.DAY_IN_MILLIS).coerceAtLeast(0).toInt() } ?: 0
}

/**
 * Arguments are positional, so they must keep the constructor's order; swapping two Long fields
 * such as amount and remainingAmount would still compile.
 */
fun LoanContractSubscription.toPresentation() = LoanContractSubscriptionModel(
    id, contractId, username, userAvatar, userSSOId, childSSOId, amount, remainingAmount,
    creationDate, registerDate, creditExpireDate, status
)
