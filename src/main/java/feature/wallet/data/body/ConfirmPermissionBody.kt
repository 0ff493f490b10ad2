/*
 * Request body holding a single code string.
 */
package feature.wallet.data.body

data class ConfirmPermissionBody(
	val code: String,
)
