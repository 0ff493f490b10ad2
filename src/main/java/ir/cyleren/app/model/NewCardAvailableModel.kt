/*
 * Carries two flags: whether a new card can be obtained, and whether to inform the user.
 */
package ir.cyleren.app.model

data class NewCardAvailableModel(
    val canGetNewCard: Boolean,
    val informUser: Boolean
)
