/*
 * Wraps nullable policy fields, so reaching the content takes two null checks.
 */
package ir.cyleren.data.model.response

data class CardPolicyItem(
    val fields: CardPolicyItemFields?
)
