package feature.card.data.remote.dto

data class ChildCardOrderItemDto(
    val trackingId: String,
    val deliveryType: Int,
    val orderState: Int,
    val showCardIsReceived: Boolean,
    val warningMessage: String?,
    val trackingRedirectUrl: String?,
)
