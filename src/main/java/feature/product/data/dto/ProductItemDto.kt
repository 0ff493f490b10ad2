package feature.product.data.dto

data class ProductItemDto(
    val id: Long,
    val entityId: Long,
    val fields: ProductFieldItemsDto
)
