/*
 * Defines the Room row that holds one card, keyed by id and tied to its owner through childSSOId;
 * Room builds the CardEntity table from these constructor properties.
 */
package data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Being a data class it gets equality and copy, so a changed card is made with copy; every
 * nullable column, such as printDate, cvv2 or trackingRedirectUrl, may be stored empty.
 */
@Entity(tableName = "CardEntity")
data class CardEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "childSSOId") val childSSOId: Long,
    @ColumnInfo(name = "isActive") val isActive: Boolean,
    @ColumnInfo(name = "cardType") val cardType: Int,
    @ColumnInfo(name = "cardNumber") val cardNumber: String,
    @ColumnInfo(name = "lastState") val lastState: Int,
    @ColumnInfo(name = "printDate") val printDate: Long?,
    @ColumnInfo(name = "expiryMonth") val expiryMonth: String?,
    @ColumnInfo(name = "expiryYear") val expiryYear: String?,
    @ColumnInfo(name = "cvv2") val cvv2: String?,
    @ColumnInfo(name = "cardDesign") val cardDesign: String?,
    @ColumnInfo(name = "trackingId") val trackingId: String?,
    @ColumnInfo(name = "deliveryType") val deliveryType: Int?,
    @ColumnInfo(name = "isReplicaCard") val isReplicaCard: Boolean,
    @ColumnInfo(name = "trackingRedirectUrl") val trackingRedirectUrl: String?,
)
