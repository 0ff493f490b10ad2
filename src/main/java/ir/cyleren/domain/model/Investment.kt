/*
 * Holds an investment's deposit number, which is required, with an optional amount and opening
 * date.
 */
package ir.cyleren.domain.model

data class Investment(
    val depositNumber: String,
    val amount: Long?,
    val openingDate: Long?
)
