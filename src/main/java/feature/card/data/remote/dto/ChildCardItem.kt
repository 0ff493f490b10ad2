/*
 * Describes one card received remotely, with account, status, expiry, design and delivery tracking
 * details.
 */
package feature.card.data.remote.dto

import domain.model.TimeFormat

/**
 * cardStatus and physicalStatus are required strings, while the expiry, design, delivery and
 * tracking fields and eventType may be null.
 */
data class ChildCardItem(
    val id: Long,
    val accountNumber: String,
    val isActive: Boolean,
    val cardType: Int,
    val pan: String,
    val physicalIssuanceDate: TimeFormat?,
    val cardStatus: String,
    val physicalStatus:String,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv2: String?,
    val cardDesign: CardDesignItem?,
    val deliveryType: Int?,
    val providerOrderId:String?,
    val orderTrackingId: String?,
    val trackingRedirectUrl:String?,
    val secondaryRequest:Boolean,
    val eventType:Int?
)
