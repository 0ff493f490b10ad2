/*
 * Wallet categories, each paired with a fixed integer code.
 */
package domain.model.wallet

/**
 * Codes start at 1, one above each constant's ordinal.
 */
enum class WalletType(val type: Int) {
    ME(1),
    FAMILY(2),
    CHILD(3)
}
