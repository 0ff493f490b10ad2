/*
 * Lists the wallet kinds, each with an integer code.
 */
package ir.cyleren.domain.model

enum class WalletType(val type: Int) {
    /**
     * The codes run 1 to 3 in declaration order, so each type equals its ordinal plus one.
     */
    ME(1), FAMILY(2), CHILD(3)
}
