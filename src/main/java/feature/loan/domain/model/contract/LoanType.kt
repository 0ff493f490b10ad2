/*
 * Lists the loan kinds, each paired with a fixed Int value from 0 to 2.
 */
package feature.loan.domain.model.contract

enum class LoanType(val value: Int) {
    DEFAULT(0),
    KIALA(1),
    EXCLUSIVE(2),
}
