/*
 * Names the two inquiry kinds that a LegalInquiry can carry.
 */
package ir.cyleren.domain.model

enum class InquiryType {
    SHAHKAR, SABTE_AHVAL
}
