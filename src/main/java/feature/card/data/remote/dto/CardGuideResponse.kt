/*
 * Top-level card guide reply carrying a single, possibly null, guide entry.
 */
package feature.card.data.remote.dto

data class CardGuideResponse(
    val entity: CardGuideItem?
)
