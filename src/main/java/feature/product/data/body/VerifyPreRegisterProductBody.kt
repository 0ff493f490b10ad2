/*
 * Request body wrapping a single string code, with no other fields.
 */
package feature.product.data.body

data class VerifyPreRegisterProductBody(
    val code: String,
)
