/*
 * Holds one lottery winner's entry as immutable data: related ids, score, optional reward, owner
 * details and winner counts.
 */
package feature.lottery.domain.model.lottery

import domain.model.Gender

/**
 * Being a data class, equality, hashCode, copy and destructuring all cover every one of its
 * seventeen properties.
 */
data class LotteryWinner(
    val ownerId: Long,
    val creatorId: Long,
    val piggyId: Long,
    val lotteryId: Long,
    val rewardId: Long?,
    val score: Int,
    val nextScoreRatio: Int,
    val ownerFullName: String,
    val description: String?,
    val rewardName: String?,
    val phoneNumber: String?,
    val parentId: Long?,
    val winnersTotalCount: Int,
    val isInWinners: Boolean,
    val usersInWinnersTotalCount: Int,
    val ownerImage: String?,
    val ownerGender: Gender?,
)
