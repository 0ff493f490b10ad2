/*
 * Models a list entry as either a header title or a campaign, and maps a domain Campaign to a
 * campaign entry.
 */
package feature.campaign.ui.model

import feature.campaign.domain.model.Campaign

sealed class CampaignListModel {
    data class Header(val title: String) : CampaignListModel()

    data class Item(val campaignModel: CampaignModel) : CampaignListModel()
}

/**
 * Fields are passed by position, and several are String?, so the order must match CampaignModel's
 * constructor.
 */
fun Campaign.toPresentation(): CampaignListModel {
    return CampaignListModel.Item(
        CampaignModel(
            id,
            entityId,
            type,
            loginType,
            title,
            logo,
            endDate,
            isActive,
            campaignLink,
            tags,
            openInBrowser
        )
    )
}
