/*
 * Maps raw inquiry type and status strings onto domain enums.
 */
package ir.cyleren.data.model.response

import ir.cyleren.domain.model.InquiryStatus
import ir.cyleren.domain.model.InquiryType

data class LegalInquiryItem(
    val inquiryType: String,
    val status: String
) {
    fun getInquiryStatus(): InquiryStatus {
        // Both OK codes map to OK and both FAILED codes map to FAILED; any other status, including
        // unknown ones, reads as WAITING.
        return when (status) {
            "SHAHKAR_OK", "SABTE_AHVAL_OK" -> {
                InquiryStatus.OK
            }

            "SABTE_AHVAL_FAILED", "SHAHKAR_FAILED" -> {
                InquiryStatus.FAILED
            }

            else -> {
                InquiryStatus.WAITING
            }
        }
    }

    fun getInquiryTypeEnum(): InquiryType {
        // Only an exact "SABTE_AHVAL" match counts; anything else becomes SHAHKAR.
        return if (inquiryType == "SABTE_AHVAL") {
            InquiryType.SABTE_AHVAL
        } else {
            InquiryType.SHAHKAR
        }
    }
}
