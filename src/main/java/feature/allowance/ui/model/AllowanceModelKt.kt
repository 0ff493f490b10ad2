/*
 * Copies a domain Allowance into AllowanceModel by position, so the argument order must match the
 * constructor. Otherwise adjacent Longs like startDate and endDate silently swap.
 */
package feature.allowance.ui.model

import feature.allowance.domain.model.Allowance

fun Allowance.toPresentation(): AllowanceModel =
    AllowanceModel(
        id,
        source,
        isMe,
        sourceName,
        sourceImage,
        sourceGender,
        sourceUserType,
        destination,
        amount,
        periodType,
        startDate,
        endDate,
        needTransactionPermission
    )
