/*
 * Converts a PiggyItemDto into the domain Piggy, filling absent values with defaults.
 */
package feature.lottery.data.remote.dto.piggy

import data.extension.toToman

import feature.lottery.data.remote.dto.piggy.avatar.toDomain
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyType

private fun getPiggyType(piggyType: String): PiggyType {
    // Matching ignores case, so "Family" gives FAMILY; any unknown string falls back to SIMPLE.
    return when (piggyType.lowercase()) {
        "simple" -> PiggyType.SIMPLE
        "lottery" -> PiggyType.LOTTERY
        "family" -> PiggyType.FAMILY
        "child" -> PiggyType.CHILD
        else -> PiggyType.SIMPLE
    }
}

/**
 * ownerName is looked up in ownersNames by the owner parsed as Long; a null map or missing key
 * leaves it null.
 */
fun PiggyItemDto.toDomain(ownersNames: Map<Long, String>? = null): Piggy {
    // A missing amountThreshold becomes 0 before toToman, and a missing credit becomes 0.
    return Piggy(
        id = id,
        name = name,
        description = description,
        image = icon?.toDomain(),
        deadLine = deadLine?.milliSeconds,
        type = getPiggyType(this.piggyType),
        active = active,
        ownerSSOId = owner.toLong(),
        ownerName = ownersNames?.get(owner.toLong()),
        targetUser = targetUser,
        amount = (amountThreshold ?: 0L).toToman(),
        credit = credit ?: 0L ,
        reachedGoal =  reachedGoal,
        canBreak = canBreak,
        lotteryId = lotteryId
    )
}
