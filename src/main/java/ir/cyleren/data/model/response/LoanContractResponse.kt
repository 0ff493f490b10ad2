package ir.cyleren.data.model.response

/**
 * entity is nullable, so a response may carry no contract at all.
 */
data class LoanContractResponse(
    val entity: LoanContractItem?
)
