/*
 * Holds the fields of one lottery from a list response; each field is a FieldValue, and the last
 * four may be missing entirely.
 */
package feature.lottery.data.remote.dto.lottery.list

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
        val businessOwnerId: FieldValue?
)
