/*
 * Describes one child card: its account and pan, its status strings, expiry and design data that
 * may be missing, and its delivery and order tracking fields.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

/**
 * Expiry, cvv2, cardDesign, physicalIssuanceDate and the order identifiers are all nullable, so
 * readers must handle their absence.
 */
data class ChildCardItem(
    val id: Long,
    val accountNumber: String,
    val isActive: Boolean,
    val cardType: Int,
    val pan: String,
    val physicalIssuanceDate: TimeFormat?,
    val cardStatus: String,
    val physicalStatus: String,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv2: String?,
    val cardDesign: CardItem?,
    val deliveryType: Int?,
    val providerOrderId: String?,
    val orderTrackingId: String?,
    val secondaryRequest: Boolean,
    val eventType: Int?
)
