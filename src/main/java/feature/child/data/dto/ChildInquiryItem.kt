/*
 * Three nullable inquiry status strings as received, before domain conversion.
 */
package feature.child.data.dto

data class ChildInquiryItem(
    val sabteahvalStatus: String?,
    val relationshipStatus: String?,
    val bcocrStatus: String?
)
