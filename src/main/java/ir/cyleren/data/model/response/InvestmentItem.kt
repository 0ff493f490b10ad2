/*
 * One deposit: depositNumber is required, while openingDate and currentAmount may be null.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class InvestmentItem(
    val depositNumber: String,
    val openingDate: TimeFormat?,
    val currentAmount: Long?,
)
