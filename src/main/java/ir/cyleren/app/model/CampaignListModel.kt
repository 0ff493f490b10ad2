/*
 * Campaign list rows, each either a title header or a wrapped campaign.
 */
package ir.cyleren.app.model

sealed class CampaignListModel {
    data class Header(val title: String) : CampaignListModel()
    data class Item(val campaignModel: CampaignModel) : CampaignListModel()
}
