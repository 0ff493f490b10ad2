/*
 * Lists the three layouts a campaign can be shown with.
 */
package campaign.domain.model

enum class CampaignDisplayType {
    Simple, Merchant, Timed
}
