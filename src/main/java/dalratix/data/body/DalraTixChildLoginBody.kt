/*
 * Child login request body carrying an ID token, the child's SSO id and a nullable keyId.
 */
package dalratix.data.body

data class DalraTixChildLoginBody(
    val idToken: String,
    val childSsoId: Long,
    val keyId: String?
)
