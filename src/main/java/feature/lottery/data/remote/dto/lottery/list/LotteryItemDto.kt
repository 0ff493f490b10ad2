/*
 * One list entry; its entityId, not id, becomes the domain Lottery id.
 */
package feature.lottery.data.remote.dto.lottery.list

data class LotteryItemDto(
        val id: Long,
        val entityId: Long,
        val fields: LotteryFieldsDto
)
