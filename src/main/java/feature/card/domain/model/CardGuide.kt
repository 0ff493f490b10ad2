/*
 * Card guide content for display; every field, including both feature lists, may be null.
 */
package feature.card.domain.model

data class CardGuide(
    val image: String?,
    val title: String?,
    val shortDescription: String?,
    val moreDescription: String?,
    val featuresTitle: String?,
    val positiveFeatures: List<String>?,
    val negativeFeatures: List<String>?
)
