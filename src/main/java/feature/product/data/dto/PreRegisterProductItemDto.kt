/*
 * Item holding a hash string, a registration TimeFormat, a block amount and an activation flag.
 */
package feature.product.data.dto

import domain.model.TimeFormat

data class PreRegisterProductItemDto(
    val hashCode: String,
    val registerDate: TimeFormat,
    val blockAmount: Long,
    val isActivated: Boolean,
)
