/*
 * Wraps one card guide entry; fields is nullable, so callers must check it.
 */
package feature.card.data.remote.dto

data class CardGuideItem(
    val fields: CardGuideFields?
)
