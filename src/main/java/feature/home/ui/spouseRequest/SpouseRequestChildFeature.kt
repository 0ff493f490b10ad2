/*
 * Draws one feature tile for the spouse request screen. A box with a 1 dp border in the theme's
 * stroke colour wraps a padded row holding the model's 32 dp icon and its label, both looked up
 * from the resource ids in SpouseRequestChildFeatureModel.
 */
package feature.home.ui.spouseRequest

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.theme.SelsatecTheme

@Composable
fun SpouseRequestChildFeature(
    data: SpouseRequestChildFeatureModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .border(1.dp, SelsatecTheme.colors.stroke),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no content description, accessibility services announce only the label beside
            // the icon.
            Image(
                painter = painterResource(data.iconResId),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Text(
                text = stringResource(data.textResId),
                modifier = Modifier.padding(start = 8.dp),
                color = SelsatecTheme.colors.neutral.darkActive,
                style = SelsatecTheme.typography.sh3
            )
        }
    }
}
