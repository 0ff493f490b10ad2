/*
 * Converts between stored PiggyEntity rows and Piggy domain objects in both directions. Reading
 * fills defaults for missing image fields and looks up the owner name in an optional id-to-name
 * map. Writing stores the type as its value.
 */
package feature.lottery.data.local.entity

import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyType
import ir.cyleren.data.model.entity.PiggyEntity

fun PiggyEntity.toDomain(
    ownersNames: Map<Long, String?>? = null
): Piggy =
    Piggy(
        id = id,
        name = name,
        description = description,
        image = PiggyAvatar(id = piggyImageId ?: 0L, image = piggyImage ?: ""),
        deadLine = deadLine,
        type = when (type) {
            // Any stored type value other than the LOTTERY, FAMILY or CHILD value is read back as
            // SIMPLE.
            PiggyType.LOTTERY.value -> PiggyType.LOTTERY
            PiggyType.FAMILY.value -> PiggyType.FAMILY
            PiggyType.CHILD.value -> PiggyType.CHILD
            else -> PiggyType.SIMPLE
        },
        active = active,
        ownerSSOId = ownerSSOId,
        ownerName = ownersNames?.get(ownerSSOId),
        targetUser = targetUser,
        amount = amount,
        credit = credit,
        reachedGoal = reachedGoal,
        canBreak = canBreak,
        lotteryId = lotteryId
    )

fun Piggy.toEntity() = PiggyEntity(
    id = id,
    name = name,
    description = description,
    piggyImageId = image?.id,
    piggyImage = image?.image,
    deadLine = deadLine,
    type = type.value,
    active = active,
    ownerSSOId = ownerSSOId,
    targetUser = targetUser,
    reachedGoal = reachedGoal,
    amount = amount,
    credit = credit,
    canBreak = canBreak,
    lotteryId = lotteryId
)
