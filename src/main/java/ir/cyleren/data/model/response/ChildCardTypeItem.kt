/*
 * Holds one integer cardType, the same type as ChildCardItem's cardType field.
 */
package ir.cyleren.data.model.response

data class ChildCardTypeItem(
    val cardType: Int
)
