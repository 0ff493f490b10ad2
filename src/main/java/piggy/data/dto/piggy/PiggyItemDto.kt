/*
 * Carries one piggy record as received; toPiggy maps it to the domain Piggy.
 */
package piggy.data.dto.piggy

import domain.model.TimeFormat
import piggy.data.dto.piggy.icon.PiggyIconItemDto

/**
 * Owner is numeric text that toPiggy parses; null amountThreshold and credit become zero there.
 */
data class PiggyItemDto(
    val id : Long,
    val deadLine: TimeFormat?,
    val name: String?,
    val piggyType: String,
    val icon: PiggyIconItemDto?,
    val description: String?,
    val active: Boolean,
    val owner: String,
    val targetUser: String?,
    val amountThreshold: Long?,
    val credit: Long?,
    val reachedGoal : Boolean,
    val canBreak : Boolean,
    val lotteryId : String?,
)
