package ui.graph

import androidx.compose.runtime.Composable

/**
 * The campaign tab's graph; the host opens links, the support screen and shows or hides its nav bar.
 */
interface ICampaignGraph {
    @Composable
    fun Graph(
        browse: (link: String) -> Unit,
        openSupportActivity: () -> Unit,
        toggleNavbarVisibility: (isVisible: Boolean) -> Unit,
    )
}
