/*
 * Immutable winner record in which only the owner id and full name are non-null, so reward, phone,
 * image and gender may be missing.
 */
package piggy.domain.model.lottery

import domain.model.Gender

data class LotteryWinner(
    val ownerId: Long,
    val ownerFullName: String,
    val rewardName: String?,
    val phoneNumber: String?,
    val ownerImage: String?,
    val ownerGender: Gender?
)
