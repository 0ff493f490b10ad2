/*
 * Converts a winner item to a domain winner, copying fields in order and translating the integer
 * gender code to Gender.
 */
@file:JvmName("LotteryWinnerItemDtoKt")

package piggy.data.dto.lottery.winner

import domain.model.Gender
import piggy.domain.model.lottery.LotteryWinner

private fun convertGenderForLotteryWinner(genderValue: Int?): Gender {
    // 0 is MALE and 1 is FEMALE; null or any other code, such as 2, yields UNKNOWN.
    return when (genderValue) {
        0 -> Gender.MALE
        1 -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}

fun LotteryWinnerItemDto.toLotteryWinner() = LotteryWinner(
    ownerId,
    ownerFullName,
    rewardName,
    phoneNumber,
    ownerImage,
    convertGenderForLotteryWinner(ownerGender)
)
