/*
 * Response wrapper whose inquiry entity is declared non-null.
 */
package feature.child.data.dto

data class ChildInquiryResponse(
    val entity: ChildInquiryItem
)
