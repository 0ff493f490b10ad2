/*
 * Holds a single code string for verifying a product pre-registration.
 */
package ir.cyleren.data.model.body

data class VerifyPreRegisterProductBody(
    val code: String
)
