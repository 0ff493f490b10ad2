package feature.home.selsatecProducts.data.dto

data class SelsatecProductItemDto(
    val entityId: Long,
    val fields: SelsatecProductItemFieldsDto?,
)
