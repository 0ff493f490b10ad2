/*
 * Wrapper for bill entries; the list may be null, not just empty.
 */
package feature.wallet.data.dto.bill

data class BillResponseDto(
    val entities: List<BillItemDto>?
)
