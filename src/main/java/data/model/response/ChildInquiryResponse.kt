/*
 * Wraps one ChildInquiryItem; unlike the other wrappers here, entity is non-nullable.
 */
package data.model.response

data class ChildInquiryResponse(
    val entity: ChildInquiryItem
)
