/*
 * Splits campaigns into two kinds: All or Exclusive.
 */
package campaign.domain.model

enum class CampaignType {
    All, Exclusive
}
