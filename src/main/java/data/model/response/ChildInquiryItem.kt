/*
 * Groups three string statuses, and each may be null on its own.
 */
package data.model.response

data class ChildInquiryItem(
    val sabteahvalStatus: String?,
    val relationshipStatus: String?,
    val bcocrStatus: String?
)
