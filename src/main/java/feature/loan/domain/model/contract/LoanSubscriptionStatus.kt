/*
 * Lists the states held in LoanContractSubscription.status, from NONE through REGISTERED to
 * CLOSED.
 */
package feature.loan.domain.model.contract

enum class LoanSubscriptionStatus {
    NONE,
    WAIT_FOR_VERIFY_AGREEMENT,
    WAIT_FOR_INQUIRY,
    INQUIRY_FAILED,
    WAIT_FOR_COMMISSION,
    REGISTERED,
    CLOSED,
}
