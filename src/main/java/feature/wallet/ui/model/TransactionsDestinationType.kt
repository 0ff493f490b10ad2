/*
 * Three constants naming transaction destination kinds; declaration order fixes each constant's
 * ordinal.
 */
package feature.wallet.ui.model

enum class TransactionsDestinationType {
    RELATIONS,
    PIGGY,
    WALLET,
}
