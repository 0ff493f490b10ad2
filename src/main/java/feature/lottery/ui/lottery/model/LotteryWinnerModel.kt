/*
 * Carries lottery winner data to the UI layer, built from the domain LotteryWinner by
 * toPresentation, which renames two fields along the way. The winner flag is the only mutable
 * field, so it can be changed after mapping.
 */
package feature.lottery.ui.lottery.model

import domain.model.Gender
import feature.lottery.domain.model.lottery.LotteryWinner

data class LotteryWinnerModel(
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
    var isInWinner: Boolean,
    val usersInWinnersCount: Int,
    val ownerImage: String?,
    val ownerGender: Gender?,
){
    /**
     * Returns whatever isInWinner holds now, so it reflects any later assignment to that var.
     */
    fun isUserInWinners(): Boolean {
        return isInWinner
    }
}

/**
 * isInWinners becomes isInWinner and usersInWinnersTotalCount becomes usersInWinnersCount; every
 * other field keeps its name and value.
 */
fun LotteryWinner.toPresentation() = LotteryWinnerModel(
    ownerId = ownerId,
    creatorId = creatorId,
    piggyId = piggyId,
    lotteryId = lotteryId,
    rewardId = rewardId,
    score = score,
    nextScoreRatio = nextScoreRatio,
    ownerFullName = ownerFullName,
    description = description,
    rewardName = rewardName,
    phoneNumber = phoneNumber,
    parentId = parentId,
    winnersTotalCount = winnersTotalCount,
    isInWinner = isInWinners,
    usersInWinnersCount = usersInWinnersTotalCount,
    ownerImage = ownerImage,
    ownerGender = ownerGender,
)
