/*
 * Integer limits for extending a loan contract: an extension count, duration bounds, a due-date
 * interval and a commission rate.
 */
package ir.cyleren.data.model.response

data class LoanContractExtendInfo(
    val maximumExtendingCount: Int,
    val minimumExtendingDuration: Int,
    val maximumExtendingDuration: Int,
    val minimumDueDateIntervalDuration: Int,
    val extendedCommissionRate: Int
)
