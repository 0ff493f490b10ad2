package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.theme.SelsatecTheme

/**
 * Full-width title above the inactive campaigns in a lazy grid. The 8 dp top padding separates it
 * from the items above, and the colour and type follow SelsatecTheme.
 */
@Composable
fun InactiveCampaignsHeader(scope: LazyGridItemScope) {
    val title = stringResource(core.ui.R.string.campaign_inactive_campaigns)
    val darkActive = SelsatecTheme.colors.neutral.darkActive
    val sh1 = SelsatecTheme.typography.sh1
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        color = darkActive,
        style = sh1
    )
}
