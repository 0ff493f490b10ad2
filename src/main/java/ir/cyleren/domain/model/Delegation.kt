package ir.cyleren.domain.model

/** The user's delegations taken together: amounts are totals in toman. */
data class Delegation(
    val id: Long,
    val name: String?,
    val description: String?,
    val totalAmount: Long,
    val remainAmount: Long,
)
