/*
 * Carries one pre-registration record: its registration time, blocked amount and activation flag.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class PreRegisterProductItem (
    val hashCode: String,
    val registerDate: TimeFormat,
    val blockAmount: Long,
    val isActivated: Boolean
)
