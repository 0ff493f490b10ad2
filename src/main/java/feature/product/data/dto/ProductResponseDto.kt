package feature.product.data.dto

data class ProductResponseDto(
    val entity: ProductItemDto?
)
