/*
 * Holds one investment; depositNumber is required, while amount and openingDate may be null.
 */
package feature.investment.domain.model

data class Investment(
    val depositNumber: String,
    val amount: Long?,
    val openingDate: Long?
)
