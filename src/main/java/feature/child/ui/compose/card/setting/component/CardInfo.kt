/*
 * Renders a card's details block in Compose: CardInfo picks a layout from the model, and
 * CardNumber draws the card number, expiry and CVV as one tappable area. With no account rows,
 * only the card (if present) is shown, without a border. Otherwise the card and the rows sit
 * together in a rounded, padded column with dividers between the rows. Tapping the card copies its
 * number through the clipboard local, and tapping a row reports which kind of value was copied.
 * Both paths send a CardAnalyticsEvents.CopyInfo through the LocalEvent sender.
 */
package feature.child.ui.compose.card.setting.component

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
import androidx.compose.ui.draw.clip
import ui.theme.LocalClipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import core.ui.R
import feature.child.ui.compose.card.setting.model.CardInfoModel
import ui.component.AccountInfoRow
import feature.child.util.CardAnalyticsEvents
import ui.theme.SelsatecTheme
import ui.util.StringResource
import ui.theme.LocalEvent
import ui.theme.LocalToast
import ui.util.noRippleClickable

@Composable
fun CardInfo(
    data: CardInfoModel,
    modifier: Modifier = Modifier
) {
    // The event sender is read once here and shared by every row's click lambda. It is also a
    // remember key, so the lambdas are rebuilt if it changes.
    val sendEventUseCase = LocalEvent.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // With no rows and a null card, nothing is drawn inside the boxes.
            if (data.accountInfoRowList.isEmpty()) {
                data.card?.run {
                    // Standalone card: border is false because there is no surrounding panel to
                    // separate it from.
                    CardNumber(number, cvv, expire, false)
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20.dp))
                        .background(SelsatecTheme.colors.neutral.light)
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    data.card?.run {
                        // Inside the panel the card gets a stroke so it stands apart from the
                        // rows, which sit on the same background colour.
                        CardNumber(number, cvv, expire, true)
                    }
                    data.accountInfoRowList.forEachIndexed { index, accountInfoRowModel ->
                        AccountInfoRow(
                            data = accountInfoRowModel,
                            modifier = Modifier.padding(vertical = 12.dp),
                            onClick = remember(sendEventUseCase, index) {
                                {
                                    // A row counts as the sheba number only when its title equals
                                    // this string resource. Every other title is reported as an
                                    // account copy, so isSheba and isAccount are always opposite.
                                    val isSheba = accountInfoRowModel.title == StringResource.Resource(R.string.child_card_setting_card_sheba_number)
                                    sendEventUseCase(CardAnalyticsEvents.CopyInfo(isSheba = isSheba, isAccount = !isSheba))
                                }
                            }
                        )

                        // Compares by equality, not index, so an earlier row equal to the last one
                        // also gets no divider. With a single row, no divider is drawn.
                        if (data.accountInfoRowList.last() != accountInfoRowModel) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(SelsatecTheme.colors.secondary.lightActive)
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
 * Takes the raw values. The spacing of the number and the expiry and CVV labels are done here, and
 * border only toggles the stroke.
 */
@Composable
fun CardNumber(number: String, cvv: String, expire: String, border: Boolean) {

    val clipboard = LocalClipboard.current
    val toast = LocalToast.current
    // Splits the number into blocks of four digits, again whenever the number changes
    val formatedNumber by remember(number) { mutableStateOf(Regex(".{4}(?!$)").replace(number, "$0  ")) }
    val sendEventuseCase = LocalEvent.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(SelsatecTheme.colors.neutral.light)
            .then(
                if (border)
                    Modifier.border(
                        1.dp,
                        SelsatecTheme.colors.stroke,
                        RoundedCornerShape(20.dp)
                    )
                else
                    Modifier
            )
            .padding(12.dp)
            .noRippleClickable(
                onClick = remember(sendEventuseCase, clipboard, number, toast) {
                    {
                        // Tapping anywhere on the card copies the raw, unformatted number; the
                        // clipboard state shows the toast.
                        clipboard.copyToClipboard(number)
                        // Only isCard is passed here, unlike the row clicks, which pass isSheba
                        // and isAccount.
                        sendEventuseCase(CardAnalyticsEvents.CopyInfo(isCard = true))
                    }
                }
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Shows the spaced form, so "1234567812345678" becomes "1234  5678  1234  5678". The
            // lookahead keeps the last group from getting trailing spaces, and LTR direction keeps
            // the groups in order in a right-to-left layout.
            Text(
                text = formatedNumber,
                modifier = Modifier.weight(1F),
                color = SelsatecTheme.colors.neutral.dark,
                textAlign = TextAlign.Center,
                style = SelsatecTheme.typography.d2.copy(textDirection = TextDirection.Ltr),
            )

            // No content description: the icon only hints at the copy action, which the whole
            // column handles.
            Icon(
                painter = painterResource(core.ui.R.drawable.ic_copy_flat),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = SelsatecTheme.colors.secondary.darkHover
            )
        }

        // Expiry sits at the start and CVV at the end, pushed apart by the weighted spacer.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The expiry string is inserted unchanged into the formatted resource, with no date
            // parsing.
            Text(
                text = stringResource(R.string.child_card_setting_card_exp_x, expire),
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.dark,
                style = SelsatecTheme.typography.button1
            )

            Spacer(Modifier.weight(1F))

            Text(
                text = stringResource(R.string.child_card_setting_card_cvv_x, cvv),
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.dark,
                style = SelsatecTheme.typography.button1
            )
        }
    }
}
