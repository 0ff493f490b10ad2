/*
 * Maps a piggy record to the domain Piggy, filling defaults for nullable fields and looking up the
 * owner's display name.
 */
package piggy.data.dto.piggy

import data.extension.toToman
import piggy.data.dto.piggy.icon.toPiggyAvatar
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyType

/**
 * toLong throws on non-numeric owner text; the parsed id keys the name lookup, which yields null
 * when no map is given.
 */
fun PiggyItemDto.toPiggy(ownersNames: Map<Long, String>? = null) = Piggy(
    id, name, description, icon?.toPiggyAvatar(), deadLine?.milliSeconds, piggyType.getPiggyType(),
    active, owner.toLong(), ownersNames?.get(owner.toLong()), targetUser,
    (amountThreshold ?: 0L).toToman(), credit ?: 0L, reachedGoal, canBreak, lotteryId
)

/**
 * Matching ignores case, so "Lottery" gives LOTTERY; unknown text such as "group" falls back to
 * SIMPLE.
 */
private fun String.getPiggyType(): PiggyType {
    return when (this.lowercase()) {
        "simple"  -> PiggyType.SIMPLE
        "child"   -> PiggyType.CHILD
        "family"  -> PiggyType.FAMILY
        "lottery" -> PiggyType.LOTTERY
        else      -> PiggyType.SIMPLE
    }
}
