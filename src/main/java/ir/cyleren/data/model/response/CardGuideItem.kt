/*
 * Wraps nullable CardGuideFields, so reaching any guide field takes two null checks.
 */
package ir.cyleren.data.model.response

data class CardGuideItem(
    val fields: CardGuideFields?
)
