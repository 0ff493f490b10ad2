/*
 * Three source kinds: two wallet variants and BANK, in declaration order.
 */
package feature.wallet.ui.model

enum class TransactionsSourceType {
    WALLET,
    CHILD_WALLET,
    BANK
}
