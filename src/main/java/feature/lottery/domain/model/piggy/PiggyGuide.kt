/*
 * Holds a piggy guide's texts and feature list; every field may be null.
 */
package feature.lottery.domain.model.piggy

data class PiggyGuide(
    val title: String?,
    val description: String?,
    val moreDescription: String?,
    val features: List<String>?,
    val prizeTitle: String?,
    val prizeDescription: String?
)
