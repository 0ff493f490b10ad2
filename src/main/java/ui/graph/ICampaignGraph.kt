package ui.graph

import androidx.compose.runtime.Composable

/**
 * onSeeAllClick hands the caller a String; onLoading reports a Boolean flag.
 */
interface ICampaignGraph {
    @Composable
    fun Graph(
        onSeeAllClick: (String) -> Unit,
        onBack: () -> Unit,
        onLoading: (Boolean) -> Unit
    )
}
