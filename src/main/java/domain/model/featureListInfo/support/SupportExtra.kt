/*
 * Holds the only setting the support feature carries: a phone number.
 */
package domain.model.featureListInfo.support

data class SupportExtra(
    val phoneNumber: String
)
