/*
 * Hosts the campaign screens written in Compose inside a fragment. onCreateView returns a
 * ComposeView that renders the injected ICampaignGraph's Graph under AppTheme. It passes three
 * callbacks that reach the host activity: opening a URL in the browser, opening support and
 * toggling the navigation bar.
 */
package feature.campaign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import feature.home.ui.MainActivity
import ir.cyleren.app.view.activity.BaseActivity
import javax.inject.Inject
import ui.graph.ICampaignGraph
import ui.theme.AppTheme
import ui.util.openUrlInBrowser

@AndroidEntryPoint
class CampaignGraphFragment : Hilt_CampaignGraphFragment() {
    override fun fragmentTag() = "CampaignGraphFragment"

    @Inject
    lateinit var campaignGraph: ICampaignGraph


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // Each callback calls requireActivity only when invoked, so it throws if the
                // fragment is detached by then. The casts need the host to be a BaseActivity and a
                // MainActivity, or they throw ClassCastException.
                campaignGraph.Graph(
                    browse = { requireActivity().openUrlInBrowser(it) },
                    openSupportActivity = { (requireActivity() as BaseActivity).openSupportActivity() },
                    toggleNavbarVisibility = { (requireActivity() as MainActivity).toggleNavbarVisibility(it) },
                )
            }
        }
    }
}
