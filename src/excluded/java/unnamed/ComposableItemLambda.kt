/*
 * Renders one of three kinds of lazy-list item content, picked by the integer index passed to the
 * constructor: a 16 dp spacer for 0, an empty-state block with image and text for 1, and an
 * expandable developer-settings title for anything else. The index is a private val, so each
 * instance draws the same branch every time its Content extension is called.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import core.ui.R

import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.columnSlot7

import ui.theme.SelsatecTheme

/** Lazy list item content, chosen by [index]. */
class ComposableItemLambda(
    private val index: Int
) {
    /**
     * Content is an extension on LazyItemScope, so it can only be called from inside a lazy list
     * item lambda; the receiver itself is not used.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Negative values and every value above 1 fall to the else branch, so index 2 or -1 both
        // show the "Toolbar" title.
        when(index) {
            0 -> Spacer(modifier = Modifier.size(16.dp))
            // clip comes before background so the fill takes the rounded bottom corners; the
            // padding added after background lies inside the colored area, 12 dp on each side and
            // 32 dp below.
            1 -> Column(modifier = Modifier
                .clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
                .background(getBackgroundColor(SelsatecTheme))
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With a null contentDescription, accessibility services skip the image, and only
                // the text below is announced.
                Image(painterResource(R.drawable.ic_empty_box_colored), contentDescription = null,
                    modifier = Modifier.size(120.dp)
                )
                Text(stringResource(R.string.lottery_winners_empty_list_desc),
                    modifier = Modifier.fillMaxWidth(),
                    color = getSecondaryDarkerColor(SelsatecTheme),
                    textAlign = TextAlign.Center,
                    style = SelsatecTheme.typography.sh3)
            }
            else -> DevExpandableTitle("Toolbar", content = columnSlot7)
        }
    }
}
