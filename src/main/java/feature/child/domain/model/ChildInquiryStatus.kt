/*
 * Groups three separate InquiryStatus results for a child, one for each check.
 */
package feature.child.domain.model

import domain.model.family.InquiryStatus

data class ChildInquiryStatus(
    val saStatus: InquiryStatus,
    val relationStatus: InquiryStatus,
    val bcocrStatus: InquiryStatus,
)
