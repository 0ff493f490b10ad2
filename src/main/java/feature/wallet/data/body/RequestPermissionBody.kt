/*
 * Request body holding a single user id.
 */
package feature.wallet.data.body

data class RequestPermissionBody(
	val userId: Long,
)
