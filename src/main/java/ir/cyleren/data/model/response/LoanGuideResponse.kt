/*
 * Loan guide response whose entry list may itself be null, which is not the same as an empty list.
 */
package ir.cyleren.data.model.response

data class LoanGuideResponse(
    val entities: List<LoanGuideItem>?
)
