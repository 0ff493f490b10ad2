/*
 * Groups guide text, a feature list and an image hash, all of them nullable.
 */
package piggy.domain.model.piggy

data class PiggyGuide(
    val title: String?,
    val description: String?,
    val moreDescription: String?,
    val features: List<String?>?,
    val prizeTitle: String?,
    val prizeDescription: String?,
    val imageHash: String?,
)
