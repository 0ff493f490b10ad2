/*
 * Groups one reward's six FieldValue-wrapped fields; the domain conversion reads only bonusName.
 */
package piggy.data.dto.lottery.reward

import data.model.response.FieldValue

data class LotteryRewardFieldsDto(
    val bonusName: FieldValue,
    val bonusDescription: FieldValue,
    val count: FieldValue,
    val rank: FieldValue,
    val type: FieldValue,
    val amount: FieldValue
)
