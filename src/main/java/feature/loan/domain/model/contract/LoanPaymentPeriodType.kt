/*
 * Lists the period lengths at which a payment plan's installments recur.
 */
package feature.loan.domain.model.contract

enum class LoanPaymentPeriodType {
    DAILY,
    WEEKLY,
    MONTHLY,
}
