/*
 * Renders a card's number, expiry and CVV, with optional account rows beneath it, for a settings
 * screen. CardInfo picks the layout. With no rows the card stands alone. With rows, the card is
 * drawn bordered at the top of a shared panel, with a thin line between rows. CardNumber lays out
 * the card itself, and a tap on it passes the number, clipboard and toast host to
 * CopyCardNumberClickHandler. The click handlers for the card and for each row are remembered
 * against their inputs, so they are rebuilt only when those inputs change.
 */
package feature.child.ui.profile.compose.setting.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import ui.component.AccountInfoRow

import core.ui.R

import feature.child.ui.profile.compose.setting.model.CardInfoModel

import theme.KidzyTheme
import ui.theme.LocalEvent
import ui.theme.LocalToast

import unnamed.AccountRowClickHandler
import unnamed.CopyCardNumberClickHandler
import unnamed.appendLongField
import unnamed.resolveTextColor

import ui.util.noRippleClickable

/**
 * Lays out one CardInfoModel. Its card is nullable, so if the card is null and there are no rows,
 * the outer boxes are drawn with no content at all.
 */
@Composable
fun CardInfo(data: CardInfoModel, modifier: Modifier = Modifier) {
    // The screen's event sink, read once here and handed to every row's click handler.
    val event = LocalEvent.current
    val card = data.card
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // With no account rows the card is drawn alone and unbordered. Otherwise it is drawn
            // bordered inside the shared panel above the rows.
            if (data.accountInfoRowList.isEmpty()) {
                // A missing card is skipped, which leaves the area empty in the no-rows branch.
                if (card != null) {
                    CardNumber(card.number, card.cvv, card.expire, false)
                }
            } else {
                // Background is applied before padding, so the panel color reaches the edges and
                // the 12dp inset only moves the card and rows inward.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .appendLongField(20)
                        .background(KidzyTheme.colors.neutral.light)
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When the card is null, the panel holds only the account rows.
                    if (card != null) {
                        CardNumber(card.number, card.cvv, card.expire, true)
                    }
                    // Each row's handler is keyed on the event and the row's position, so it
                    // receives the index rather than the row model. Reordering the list therefore
                    // changes which handler a row gets.
                    data.accountInfoRowList.forEachIndexed { index, accountInfoRowModel ->
                        AccountInfoRow(
                            accountInfoRowModel,
                            Modifier.padding(vertical = 12.dp),
                            remember(event, index) { AccountRowClickHandler(event, index) }
                        )
                        // Draws a divider between rows but not after the row equal to the last
                        // one.
                        if (data.accountInfoRowList.last() != accountInfoRowModel) {
                            // A 1dp full-width line in the secondary color, placed between
                            // consecutive rows.
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(KidzyTheme.colors.secondary.lightActive)
                                    .padding(horizontal = 32.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one card. The border flag is true only when the card shares the panel with account rows.
 */
@Composable
fun CardNumber(number: String, cvv: String, expire: String, border: Boolean) {
    // The regex adds two spaces after every four characters unless they end the string, so
    // "1234567812345678" shows as "1234  5678  1234  5678". A shorter last group, as in "123456",
    // stays joined: "1234  56".
    val clipboard = LocalClipboard.current
    // Passed to the copy handler together with the clipboard.
    val toast = LocalToast.current
    // Splits the card number into groups of four digits, again whenever the number changes
    val numberList by remember(number) { mutableStateOf(number.replace(Regex(".{4}(?!$)"), "$0  ")) }
    val event = LocalEvent.current
    // Held in a var so that the border can be chained on only when it is requested.
    var modifier = Modifier
        .fillMaxWidth()
        .appendLongField(18)
        .background(KidzyTheme.colors.neutral.light)

    // The border is added after the background and before the inner padding, so it outlines the
    // whole card rather than the content.
    if (border)
        // Using then keeps the background and rounding already set and adds the outline on top of
        // them.
        modifier = modifier.then(
            Modifier.border(
                1.dp,
                KidzyTheme.colors.primary.lightActive,
                shape = RoundedCornerShape(20.dp)
            )
        )
    // The clickable comes after the 12dp padding, so the tap target is the area inside the
    // padding, while the background and border cover the full card.
    Column(
        modifier = modifier
            .padding(12.dp)
            .noRippleClickable(
                remember(event, clipboard, number, toast) {
                    // Recreated when the number, clipboard, toast host or event changes, so a copy
                    // always uses the number currently shown.
                    CopyCardNumberClickHandler(event, clipboard, number, toast)
                }
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weighted number text takes whatever width the 24dp icon leaves and is centered
        // within it.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The direction is forced to left-to-right so that the digit groups keep their order
            // in right-to-left locales.
            Text(
                text = numberList,
                modifier = Modifier.weight(1f),
                color = KidzyTheme.resolveTextColor(),
                textAlign = TextAlign.Center,
                style = KidzyTheme.typography.d2.copy(
                    textDirection = TextDirection.Ltr
                ),
            )
            // No description because the whole card is the click target for copying.
            Icon(
                painter = painterResource(R.drawable.ic_copy_flat),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = KidzyTheme.colors.secondary.darkHover,
            )
        }
        // Holds the expiry on the start side and the CVV on the end side.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The raw expire string is inserted into a localized template without further
            // formatting.
            Text(
                text = stringResource(R.string.child_card_setting_card_exp_x, expire),
                modifier = Modifier,
                color = KidzyTheme.resolveTextColor(),
                style = KidzyTheme.typography.button1,
            )
            // Pushes the CVV to the far end of the row, opposite the expiry.
            Spacer(Modifier.weight(1f))

            // The CVV is shown as given, through its own localized template.
            Text(
                text = stringResource(R.string.child_card_setting_card_cvv_x, cvv),
                modifier = Modifier,
                color = KidzyTheme.resolveTextColor(),
                style = KidzyTheme.typography.button1,
            )
        }
    }
}
