/*
 * Maps a winner DTO to the domain LotteryWinner, copying its fields unchanged and adding
 * list-level counts and a membership flag that the DTO lacks.
 */
@file:JvmName("LotteryWinnerItemDtoKt")

package feature.lottery.data.remote.dto.lottery.winner

import domain.model.Gender

import feature.lottery.domain.model.lottery.LotteryWinner

/**
 * Callers pass the three list-level values; ownerGender is the only field converted rather than
 * copied.
 */
fun LotteryWinnerItemDto.toDomain(
    winnersTotalCount: Int,
    isInWinners: Boolean,
    usersInWinnersTotalCount: Int
) = LotteryWinner(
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
    isInWinners = isInWinners,
    usersInWinnersTotalCount =usersInWinnersTotalCount,
    ownerImage = ownerImage,
    ownerGender = convertGenderForLotteryWinner(ownerGender)
)

private fun convertGenderForLotteryWinner(genderValue: Int?) : Gender {
    // Null or any other code, such as 2, gives Gender.UNKNOWN.
    return when(genderValue) {
        0 -> Gender.MALE
        1 -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}
