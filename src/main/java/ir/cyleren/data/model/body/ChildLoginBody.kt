/*
 * Child login request; idToken and childSsoId are required, keyId may be null.
 */
package ir.cyleren.data.model.body

data class ChildLoginBody(
    val idToken: String,
    val childSsoId: Long,
    val keyId: String?
)
