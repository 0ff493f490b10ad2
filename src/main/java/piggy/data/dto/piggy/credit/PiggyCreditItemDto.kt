/*
 * Holds one credit record: whether it is active and its Long amount.
 */
package piggy.data.dto.piggy.credit

data class PiggyCreditItemDto(
    val active: Boolean,
    val amount: Long
)
