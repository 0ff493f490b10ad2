/*
 * Holds a card guide's texts and image, with checks that treat null or empty text as absent.
 */
package feature.card.ui.model

data class CardGuideModel(
    val image: String?,
    val title: String?,
    val shortDescription: String?,
    val moreDescription: String?,
    val featuresTitle: String?,
    val features: List<String>?
) {
    /**
     * A title of only spaces still returns true.
     */
    fun hasTitle() = !title.isNullOrEmpty()
    fun hasShortDescription() = !shortDescription.isNullOrEmpty()
    fun hasMoreDescription() = !moreDescription.isNullOrEmpty()
    fun hasFeaturesListTitle() = !featuresTitle.isNullOrEmpty()
}
