/*
 * Holds two flags: whether a new card can be obtained and whether the user is informed.
 */
package feature.card.ui.model

data class NewCardAvailableModel(
    val canGetNewCard: Boolean,
    val informUser: Boolean,
)
