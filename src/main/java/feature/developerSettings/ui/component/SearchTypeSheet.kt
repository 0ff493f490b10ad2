/*
 * Renders every ApiSearchType entry as a full-width, centered, tappable text row and reports the
 * tapped entry through a callback. Each row is followed by a 1dp divider, so the last entry is
 * also followed by one. The sheet keeps no selection state, and what a tap does is left to the
 * caller.
 */
package feature.developerSettings.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import feature.developerSettings.ui.model.ApiSearchType

import ui.theme.SelsatecTheme

/**
 * onSelected defaults to a no-op, so taps do nothing unless the caller passes a lambda.
 */
@Composable
fun SearchTypeSheet(
    onSelected: (ApiSearchType) -> Unit = {}
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Rows follow the enum's declaration order, so a new entry gets a row with no change here.
        ApiSearchType.entries.forEach {
            // Because clickable comes after padding, the 12dp padding lies outside the tappable
            // area. Left-to-right direction is forced so values display unmirrored in
            // right-to-left locales.
            Text(
                text = it.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clickable { onSelected(it) },
                color = SelsatecTheme.colors.neutral.light,
                style = SelsatecTheme.typography.sh2.copy(
                    textDirection = TextDirection.Ltr
                ),
                textAlign = TextAlign.Center
            )
            // Divider between entries
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(SelsatecTheme.colors.neutral.normal)
            )
        }
    }
}
