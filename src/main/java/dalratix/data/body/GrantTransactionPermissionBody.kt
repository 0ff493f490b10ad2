/*
 * Permission grant body naming the child only by its SSO id.
 */
package dalratix.data.body

data class GrantTransactionPermissionBody(
    val childSsoId: Long
)
