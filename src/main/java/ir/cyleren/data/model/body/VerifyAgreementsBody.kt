/*
 * Request body carrying only the code that verifies the agreements.
 */
package ir.cyleren.data.model.body

data class VerifyAgreementsBody(
    val code: String
)
