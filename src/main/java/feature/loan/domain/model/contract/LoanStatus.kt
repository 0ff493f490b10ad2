/*
 * Lists the states a loan can be in, with NONE as its own value.
 */
package feature.loan.domain.model.contract

enum class LoanStatus {
    NONE,
    CREATED,
    CANCELLED,
    REVOKED,
    DONE,
}
