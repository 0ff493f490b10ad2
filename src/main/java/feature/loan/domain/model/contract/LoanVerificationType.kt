/*
 * Lists the verification types that a loan can be checked with.
 */
package feature.loan.domain.model.contract

enum class LoanVerificationType {
    MACNA,
    CHEQUE,
    SAMAT,
    POD_DEBT,
}
