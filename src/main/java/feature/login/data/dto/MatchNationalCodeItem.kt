/*
 * Holds a nullable boolean match flag, so readers must handle null.
 */
package feature.login.data.dto

data class MatchNationalCodeItem(
    val isMatch: Boolean?
)
