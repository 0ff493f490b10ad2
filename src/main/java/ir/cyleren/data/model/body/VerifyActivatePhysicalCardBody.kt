/*
 * Request body carrying an id and the code that verifies physical card activation.
 */
package ir.cyleren.data.model.body

data class VerifyActivatePhysicalCardBody(
    val id: Long,
    val code: String
)
