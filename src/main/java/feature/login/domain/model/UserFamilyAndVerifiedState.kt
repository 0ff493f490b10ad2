/*
 * Pairs the user's verified flag with whether the account has a child.
 */
package feature.login.domain.model

data class UserFamilyAndVerifiedState(val verified: Boolean, val hasChild: Boolean)
