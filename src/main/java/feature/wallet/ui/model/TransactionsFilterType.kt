/*
 * Two filter choices; TransactionsFilterModel.getFilterName checks only for MINE.
 */
package feature.wallet.ui.model

enum class TransactionsFilterType {
    MINE, CHILD
}
