/*
 * Outer policy wrapper whose entity, like every level beneath it, may be null.
 */
package ir.cyleren.data.model.response

data class CardPolicyResponse(
    val entity: CardPolicyItem?
)
