/*
 * Top-level policy response whose single entity may be null, so callers must check.
 */
package feature.card.data.remote.dto

data class CardPolicyResponse(
    val entity: CardPolicyItem?
)
