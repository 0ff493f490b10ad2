/*
 * Lists the three payment states an installment can be in.
 */
package feature.loan.domain.model.installment

enum class InstallmentStatus {
    PAID, NOT_PAID, DELAYED
}
