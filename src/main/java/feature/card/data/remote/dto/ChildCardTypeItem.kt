/*
 * Carries a child's card type as a raw integer code.
 */
package feature.card.data.remote.dto

data class ChildCardTypeItem(
    val cardType: Int,
)
