/*
 * One list entry: two Long identifiers plus its lottery fields.
 */
package piggy.data.dto.lottery.list

data class LotteryItemDto(
    val id: Long,
    val entityId: Long,
    val fields: LotteryFieldsDto,
)
