/*
 * Transaction kinds, each paired with a fixed integer code.
 */
package feature.wallet.ui.model

enum class TransactionType(val type: Int) {
    CHARGE_MY_WALLET(1),
    CHARGE_CHILD_WALLET(2),
    WITHDRAW_CHILD_WALLET(3),
    CHARGE_PIGGY(4)
}
