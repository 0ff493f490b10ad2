package feature.lottery.data.remote.dto.lottery

import domain.model.TimeFormat

data class LotteryEntityDto(
        val id: String,
        val startDate: TimeFormat,
        val lotteryDuration: Int,
        val lockDuration: Int,
        val inputPrice: Int,
        val privilegePrice: Int,
        val name: String?,
        val description: String?,
        val image: String?,
)
