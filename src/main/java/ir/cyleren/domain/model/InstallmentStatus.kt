/*
 * Names three installment states: paid, not paid and delayed.
 */
package ir.cyleren.domain.model

enum class InstallmentStatus {
    PAID, NOT_PAID, DELAYED
}
