/*
 * Holds one lottery winner entry from the remote response; nullable fields may be absent, and
 * ownerGender stays a raw integer code.
 */
package feature.lottery.data.remote.dto.lottery.winner

data class LotteryWinnerItemDto(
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
    val ownerImage: String?,
    val ownerGender: Int?,
)
