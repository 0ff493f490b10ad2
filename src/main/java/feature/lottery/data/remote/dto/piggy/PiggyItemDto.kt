package feature.lottery.data.remote.dto.piggy

import domain.model.TimeFormat

import feature.lottery.data.remote.dto.piggy.avatar.PiggyAvatarItemDto

data class PiggyItemDto(
    val id: Long,
    val deadLine: TimeFormat?,
    val name: String?,
    val piggyType:String,
    val icon: PiggyAvatarItemDto?,
    val description:String?,
    val active:Boolean,
    val owner:String,
    val targetUser: String?,
    val amountThreshold: Long?,
    val credit: Long?,
    val reachedGoal:Boolean,
    val canBreak:Boolean,
    val lotteryId:String?
)
