/*
 * Renders the transfer receipt screen as a composable three-argument function: a toolbar, then a
 * vertically scrolling column holding the receipt, a weighted spacer and a done button. A single
 * ScrollState drives the inner column and is also given to the toolbar, so the toolbar sees the
 * same scroll position as the content. Back and done clicks go straight to the captured callbacks.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecToolbar
import ui.feature.transfer.component.TransferReceipt
import ui.feature.transfer.model.TransferReceiptModel
import ui.theme.SelsatecTheme
import ui.util.StringResource

internal class TransferReceiptScreenContent(
    val scrollState: ScrollState,
    val onBackClick: () -> Unit,
    val receipt: TransferReceiptModel,
    val onDoneClick: () -> Unit,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * The body is created once for each instance and reads the constructor fields each time it
     * composes.
     */
    private val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(SelsatecTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar sits outside the scrolling column, so it stays in place while the
            // receipt scrolls.
            SelsatecToolbar(
                title = StringResource.Resource(R.string.transfer_transfer_receipt),
                scrollState = scrollState,
                onBackClick = onBackClick,
            )

            // The receipt, spacer and button all scroll together, and side padding comes from the
            // theme's screen-side value.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = SelsatecTheme.padding.screenSide, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 42 dp top padding on the receipt matches the 42 dp bottom padding under the
                // button.
                TransferReceipt(
                    data = receipt,
                    modifier = Modifier.padding(top = 42.dp),
                )
                Spacer(Modifier.weight(1f))
                // The button has a fixed width of 160 dp and is centered by the column's
                // horizontal alignment. Its bottom padding is applied after the width, so it sits
                // inside that 160 dp box.
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Default,
                    modifier = Modifier
                        .width(160.dp)
                        .padding(bottom = 42.dp),
                    text = stringResource(R.string.got_it),
                    onClick = onDoneClick,
                )
            }
        }
    }

    /**
     * The first argument is never read. Masking changed with 1 keeps only its lowest bit, so
     * 0b0111 becomes 1 and 0b0110 becomes 0.
     */
    override fun invoke(
        data: Any,
        composer: Composer,
        changed: Int,
    ) {
        // Runs the composable body through its compiled (Composer, changed) form; only the force bit is passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
