/*
 * Pairs an inquiry type with its status; as a data class, equality compares both fields.
 */
package ir.cyleren.domain.model

data class LegalInquiry(
    val inquiryType: InquiryType,
    val status: InquiryStatus
)
