/*
 * Ten UI state constants, declared in this order, with NONE listed last.
 */
package ir.cyleren.domain.model

enum class UiTestState {
    NOT_AUTHORIZED_CHILD,
    CART_SADER_NASHODE,
    CARD_IN_PRINTING,
    CARD_IN_PACKAGING,
    CARD_POSTED,
    BEDOONE_HESAB_DIGITAL,
    BA_HESAB_DIGITAL,
    CHILD_WITHOUT_NETWORK,
    CHILD_WITH_SERVER_ERROR,
    NONE
}
