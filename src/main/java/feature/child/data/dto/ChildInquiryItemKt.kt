/*
 * Builds the domain inquiry status by passing each of the three nullable strings through the
 * shared getInquiryStatus helper.
 */
@file:JvmName("ChildInquiryItemKt")

package feature.child.data.dto

import feature.child.domain.model.ChildInquiryStatus
import feature.home.data.dto.getInquiryStatus

fun ChildInquiryItem.toDomain() = ChildInquiryStatus(
    saStatus = getInquiryStatus(sabteahvalStatus),
    relationStatus = getInquiryStatus(relationshipStatus),
    bcocrStatus = getInquiryStatus(bcocrStatus)
)
