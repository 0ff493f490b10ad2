/*
 * Holds a card guide's optional image and texts, with checks on whether each text field has
 * content to show.
 */
package ir.cyleren.app.model

data class CardGuideModel(
    val image: String?,
    val title: String?,
    val shortDescription: String?,
    val moreDescription: String?,
    val featuresTitle: String?,
    val features: List<String>?,
) {
    /**
     * True only when title is non-null and non-empty; a whitespace-only string such as " " still
     * counts as present.
     */
    fun hasTitle(): Boolean = title.isNullOrEmpty().not()

    fun hasShortDescription(): Boolean = shortDescription.isNullOrEmpty().not()

    fun hasMoreDescription(): Boolean = moreDescription.isNullOrEmpty().not()

    fun hasFeaturesListTitle(): Boolean = featuresTitle.isNullOrEmpty().not()
}
