/*
 * Describes one wallet, where only amount and isChild can never be null.
 */
package ir.cyleren.data.model.response

data class WalletItem(
    val uniqueId: String?,
    val ssoId: Long?,
    val amount: Long,
    val sheba: String?,
    val depositNumber: String?,
    val isChild: Boolean
)
