/*
 * Wallet kinds, each with a fixed integer code from 1 to 3.
 */
package feature.wallet.domain.model

enum class WalletType(val type: Int){
    ME(1),
    FAMILY(2),
    CHILD(3)
}
