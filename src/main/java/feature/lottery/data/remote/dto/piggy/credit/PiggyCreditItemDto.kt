/*
 * A credit entry that pairs an active flag with a Long amount.
 */
package feature.lottery.data.remote.dto.piggy.credit

data class PiggyCreditItemDto(
    val active: Boolean,
    val amount: Long
)
