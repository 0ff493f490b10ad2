/*
 * Holds one policy entry; its fields object is nullable and may be missing.
 */
package feature.card.data.remote.dto

data class CardPolicyItem(
    val fields: CardPolicyItemFields?
)
