/*
 * Renders the full-width title shown above finished lotteries as a lazy list item, taking the item
 * scope, Composer and changed bitmask. When the composer allows execution it reads the title
 * string, the theme text color and the sh2 typography, then draws a Text with 16 dp top padding;
 * otherwise it skips the group.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.theme.SelsatecTheme

/** Header item shown above the finished lotteries in the lottery list. */
class LotteryFinishedHeaderLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val composer = p2
        // The mask 0x11 covers bits 0 and 4, and 16 is the skippable pattern; bit 0 is passed
        // separately. The item scope is never used.
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1778897062, p3, -1, "piggy.ui.lottery.list.ComposableSingletons\$LotteryListScreenKt.lambda\$1778897062.<anonymous> (LotteryListScreen.kt:175)")
            }
            val title = stringResource(R.string.lottery_finished_lotteries, composer, 0)
            // The theme's stable flag is passed as the changed value to both theme reads below.
            val themeChanged = SelsatecTheme.`$stable`
            val titleColor = ThemeColorSource.textColor(SelsatecTheme, composer, themeChanged)
            val titleStyle = SelsatecTheme.getTypography(composer, themeChanged).sh2
            val titleModifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            // Only the text, modifier, color and style are set here; every other positional
            // argument is zero or null, followed by trailing flag integers.
            Text(
                title,
                titleModifier,
                titleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                48,
                0,
                65528,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
