/*
 * Holds one lottery: start time as a TimeFormat, integer durations and prices, and nullable name,
 * description and image.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class LotteryEntity(
    val id : String,
    val startDate : TimeFormat,
    val lotteryDuration : Int,
    val lockDuration : Int,
    val inputPrice : Int,
    val privilegePrice : Int,
    val name : String?,
    val description : String?,
    val image : String?
)
