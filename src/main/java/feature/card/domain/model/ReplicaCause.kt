/*
 * Lists four replica causes, each carrying a distinct integer code from 0 to 3.
 */
package feature.card.domain.model

enum class ReplicaCause(val cause: Int) {
    Lost(0),
    Steal(1),
    Replacment(2),
    Expire(3)
}
