package feature.campaign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.view.fragment.BaseFragment
import javax.inject.Inject
import ui.graph.ICampaignGraph

@AndroidEntryPoint
class CampaignGraphFragment : BaseFragment() {
    override fun fragmentTag() = "CampaignGraphFragment"

    @Inject
    lateinit var campaignGraph: ICampaignGraph


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            CampaignGraphContent(
                campaignsCount = 2167,
                totalReward = 238_532_000,
                successRate = 98.3f,
                budgetProgress = 0.50f,
                onClose = {

                }
            )
        }
    }
}
