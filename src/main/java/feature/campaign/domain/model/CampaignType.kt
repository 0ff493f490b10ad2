/*
 * The two categories a Campaign's type can take.
 */
package feature.campaign.domain.model

enum class CampaignType {
    All,
    Exclusive
}
