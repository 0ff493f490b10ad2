/*
 * Wraps each lottery field in a FieldValue; seven are non-null, while title, lotteryDescription,
 * type and businessOwnerId may be null.
 */
package ir.cyleren.data.model.response

data class LotteryFields(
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
