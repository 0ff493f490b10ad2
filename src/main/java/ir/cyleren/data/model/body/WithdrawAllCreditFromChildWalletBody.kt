/*
 * Identifies the child by SSO id, and the description may be null.
 */
package ir.cyleren.data.model.body

data class WithdrawAllCreditFromChildWalletBody(
    val childSsoId: Long,
    val description: String?
)
