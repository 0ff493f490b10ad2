/*
 * Card guide text and image fields, every one nullable, including the features list.
 */
package ir.cyleren.domain.model

data class CardGuide(
    val image: String?,
    val title: String?,
    val shortDescription: String?,
    val moreDescription: String?,
    val featuresTitle: String?,
    val features: List<String>?
)
