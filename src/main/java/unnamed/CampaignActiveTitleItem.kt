package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.SelsatecTheme

@Composable
fun LazyGridItemScope.CampaignActiveTitleItem() {
    // Full-width title for the active campaigns section. Only the top edge gets padding, 8dp, and
    // the color and style come from SelsatecTheme.
    Text(
        text = stringResource(id = R.string.campaign_active_campaigns),
        modifier = Modifier.fillMaxWidth().padding(
            start = 0.dp,
            top = 8.dp,
            end = 0.dp,
            bottom = 0.dp,
        ),
        color = SelsatecTheme.colors.neutral.darkActive,
        style = SelsatecTheme.typography.sh1,
    )
}
