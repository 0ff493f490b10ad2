/*
 * Holds one admin's field set, as received in SupportAdminsResponse entities.
 */
package feature.chat.data.dto

data class SupportAdminsItem(
    val fields: SupportAdminsField,
)
