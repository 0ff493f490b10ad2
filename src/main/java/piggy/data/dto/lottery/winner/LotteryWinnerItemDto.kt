/*
 * Holds one winner as received, with gender as a nullable integer code.
 */
package piggy.data.dto.lottery.winner

data class LotteryWinnerItemDto(
    val ownerId: Long,
    val ownerFullName: String,
    val rewardName: String?,
    val phoneNumber: String?,
    val ownerImage: String?,
    val ownerGender: Int?
)
