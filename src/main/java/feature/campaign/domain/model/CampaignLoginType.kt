/*
 * Lists the kinds of login a campaign can use, including none.
 */
package feature.campaign.domain.model

internal enum class CampaignLoginType {
    SSO,
    Selsatec,
    None,
}
