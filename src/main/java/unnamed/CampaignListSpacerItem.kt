/*
 * Grid item content for a lazy grid that adds only a 70.dp square spacer. invoke builds the
 * @Composable item lambda and then runs it with the scope, composer and change flags it received.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CampaignListSpacerItem : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val content: @Composable LazyGridItemScope.() -> Unit = {
            Spacer(modifier = Modifier.size(70.dp))
        }
        // A composable lambda compiles to a function taking the composer and the change flags
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val render = content as (LazyGridItemScope, Composer, Int) -> Unit
        // scope, composer and changed are passed through untouched, so the spacer composes in the
        // caller's grid slot.
        render(scope, composer, changed)
    }
}
