/*
 * Response holding only an invoice id, kept as a string.
 */
package feature.product.data.dto

data class BuyProductResponseDto(
    val invoiceId: String,
)
