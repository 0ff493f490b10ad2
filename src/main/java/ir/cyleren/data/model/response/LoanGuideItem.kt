/*
 * One loan guide entry, whose fields object may be null and should be checked before reading.
 */
package ir.cyleren.data.model.response

data class LoanGuideItem(
    val fields: LoanGuideFields?
)
