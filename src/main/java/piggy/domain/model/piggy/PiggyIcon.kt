/*
 * Pairs an icon id with its image string; neither field is nullable.
 */
package piggy.domain.model.piggy

data class PiggyIcon(
    val id: Long,
    val image: String,
)
