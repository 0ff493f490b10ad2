/*
 * Holds one lottery's fields, each wrapped as a FieldValue; the first seven are required and the
 * last four may be null.
 */
package piggy.data.dto.lottery.list

import data.model.response.FieldValue

data class LotteryFieldsDto(
    val businessId: FieldValue,
    val startDate: FieldValue,
    val endDate: FieldValue,
    val privilegePrice: FieldValue,
    val inputPrice: FieldValue,
    val lockTime: FieldValue,
    val image: FieldValue,
    val title: FieldValue?,
    val lotteryDescription: FieldValue?,
    val type: FieldValue?,
    val businessOwnerId: FieldValue?,
)
