/*
 * Holds one lottery winner entry with owner details and list totals; isInWinner is the only
 * mutable field.
 */
package ir.cyleren.app.model

import ir.cyleren.domain.model.Gender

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
    val ownerGender: Gender?
){
    /**
     * Reads the var directly, so it reflects any later reassignment of isInWinner.
     */
    fun isUserInWinners(): Boolean {
        return isInWinner
    }
}
