package ir.cyleren.data.model.response

/** One delegation as the server sends it; amounts in rial. */
data class DelegationItem(
    val id: Long,
    val title: String?,
    val description: String?,
    val amount: Long,
    val remainingAmount: Long,
)
