/*
 * Gives each transaction kind a fixed integer code, starting at 1.
 */
package ir.cyleren.app.model

enum class TransactionType(val type: Int) {
    CHARGE_MY_WALLET(1),
    CHARGE_CHILD_WALLET(2),
    WITHDRAW_CHILD_WALLET(3),
    CHARGE_PIGGY(4)
}
