/*
 * Groups the six field wrappers of one remote reward entry, which the domain mapping converts into
 * typed reward values.
 */
package feature.lottery.data.remote.dto.lottery.reward

import data.model.response.FieldValue

data class LotteryRewardFieldsDto(
    val bonusName: FieldValue,
    val bonusDescription: FieldValue,
    val count: FieldValue,
    val rank: FieldValue,
    val type: FieldValue,
    val amount: FieldValue
)
