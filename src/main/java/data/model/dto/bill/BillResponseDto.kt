/*
 * Bill list reply whose entities may be null, so readers must handle absence.
 */
package data.model.dto.bill

data class BillResponseDto(
    val entities: List<BillItemDto>?
)
