/*
 * Renders the amount step of a transfer as a Compose screen: a header image, a toolbar, the
 * destination, an amount area, the origin and a continue button. The class is itself a composable
 * function of PaddingValues, so every value it shows arrives through the constructor and every
 * user action leaves through a callback. The amount area depends on the model: a Fixed model shows
 * a read-only amount, while an Optional model shows an editable input with shortcut chips. The
 * alphas list drives a per-section fade, read by index from 0 to 5, so it must hold at least six
 * entries.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import core.ui.R
import kotlinx.collections.immutable.ImmutableList
import java.math.BigDecimal
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.component.SelsatecToolbar
import ui.feature.transfer.component.TransferDestination
import ui.feature.transfer.component.TransferFinalAmountRow
import ui.feature.transfer.component.TransferOrigin
import ui.feature.transfer.model.TransferAmountModel
import ui.theme.SelsatecTheme
import ir.cyleren.app.view.utils.PersianNumberToWord
import ui.feature.transfer.component.TransferAmountChip
import ui.util.separateByThree

/**
 * Holds no state of its own beyond the remembered caption text, so callers must pass a new
 * instance whenever amount, isError, isLoading or the other inputs change.
 */
class TransferAmountScreenContent(
    private val scrollState: ScrollState,
    private val onBackClick: () -> Unit,
    private val amountModel: TransferAmountModel,
    private val alphas: ImmutableList<State<Float>>,
    private val amount: String,
    private val isError: Boolean,
    private val onAmountChange: (String) -> Unit,
    private val isOriginEnabled: Boolean,
    private val onOriginClick: () -> Unit,
    private val isButtonEnabled: Boolean,
    private val isLoading: Boolean,
    private val onContinueClick: () -> Unit,
    private val onShortcutClick: (Long) -> Unit
) : @Composable (PaddingValues) -> Unit {

    /**
     * The layout nests three levels: a full-screen Box, a fixed toolbar above a scrolling column,
     * and a rounded sheet that holds the amount controls.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The Image is declared before the Column, so the column is drawn on top of the header
        // image.
        Box(
            Modifier
                .fillMaxSize()
                .background(SelsatecTheme.colors.background)
        ) {
            // The image is decorative, so it has a null contentDescription. FillWidth scales it to
            // the screen width while keeping its aspect ratio, and it is pinned to the top.
            Image(
                painter = painterResource(R.drawable.bg_transfer_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillWidth,
            )
            // The toolbar sits outside the scrolling column, so it stays in place while the
            // content scrolls. It also gets the same scrollState, which lets it follow the scroll
            // position.
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                // header
                SelsatecToolbar(
                    title = null,
                    scrollState = scrollState,
                    onBackClick = onBackClick
                )
                // content
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The destination is shown for both model types and fades with alphas[0].
                    TransferDestination(
                        modifier = Modifier
                            .padding(horizontal = SelsatecTheme.padding.screenSide)
                            .padding(top = 8.dp)
                            .alpha(alphas[0].value),
                        data = amountModel.destination
                    )
                    // The clip comes before the background, so the neutral fill takes the rounded
                    // top corners. Reversing the order would paint square corners.
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                            .background(SelsatecTheme.colors.neutral.light)
                            .weight(1f)
                    ) {
                        // This is the sheet's inner column. The amount controls, the origin and
                        // the button all share its side padding and centred alignment.
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = SelsatecTheme.padding.screenSide),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Both branches use alphas[1] for their optional line of text and
                            // alphas[2] for the amount control, so the fade order is the same
                            // whichever model arrives.
                            when (amountModel) {
                                is TransferAmountModel.Fixed -> {
                                    // fixed amount title
                                    if (amountModel.title.value.isNotBlank())
                                        // The title only appears when it contains a non-whitespace
                                        // character. Without it, the final amount row follows
                                        // directly with its own 24dp top padding.
                                        Text(
                                            text = amountModel.title.value,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 32.dp)
                                                .alpha(alphas[1].value),
                                            color = SelsatecTheme.colors.neutral.darker,
                                            style = SelsatecTheme.typography.button2
                                        )
                                    // final amount
                                    TransferFinalAmountRow(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 24.dp)
                                            .alpha(alphas[2].value),
                                        amount = amount.toLongOrNull() ?: 0,
                                    )
                                }

                                is TransferAmountModel.Optional -> {
                                    // multiplier if any
                                    val multiplier = amountModel.multiplier
                                    // The multiplier line is left out when the model has no
                                    // multiplier.
                                    if (multiplier != null)
                                        // The multiplier is converted to Long and passed through
                                        // separateByThree before being put into the description
                                        // string.
                                        Text(
                                            text = stringResource(
                                                R.string.transfer_amount_x_multiplier_desc,
                                                multiplier.toLong().separateByThree().value
                                            ),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 32.dp)
                                                .alpha(alphas[1].value),
                                            color = SelsatecTheme.colors.neutral.darker,
                                            style = SelsatecTheme.typography.button2
                                        )
                                    // optional amount
                                    SelsatecInput(
                                        modifier = Modifier
                                            .padding(top = 24.dp)
                                            .alpha(alphas[2].value),
                                        text = amount,
                                        onTextChanged = onAmountChange,
                                        state = if (isError) SelsatecInputState.Error else SelsatecInputState.Default,
                                        title = stringResource(R.string.transfer_amount_in_tomans),
                                        icon = painterResource(R.drawable.ic_money),
                                        placeholder = stringResource(R.string.transfer_enter_amount),
                                        caption = if (isError) stringResource(R.string.transfer_not_enough_credit)
                                        else if (amount.isNotBlank()) stringResource(
                                            R.string.x_toman,
                                            remember(amount) {
                                                // The caption picks the first match in order. An
                                                // error shows the not-enough-credit text even when
                                                // an amount is present; otherwise a non-blank amount
                                                // shows its value in words; otherwise the caption is
                                                // empty. For example, amount "500" with isError
                                                // false gives the x_toman string filled with the
                                                // words for 500. The words step builds
                                                // BigDecimal(amount), so any non-blank amount must
                                                // be a plain decimal number, or the constructor
                                                // throws NumberFormatException. Keying remember on
                                                // amount recomputes the words only when the text
                                                // changes.
                                                mutableStateOf(PersianNumberToWord.onWork(BigDecimal(amount), ""))
                                            }.value
                                        )
                                        else "",
                                        maxLength = 9,
                                        isCurrency = true,
                                        options = KeyboardOptions(keyboardType = KeyboardType.Number),
                                        textDirection = TextDirection.Ltr
                                    )
                                    // The shortcut chips are visible only while amount is blank,
                                    // including whitespace-only text. They animate out as soon as
                                    // amount holds any other character.
                                    AnimatedVisibility(amount.isBlank()) {
                                        // The chip row uses alphas[3]. That index is read only
                                        // here, inside the Optional branch.
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 24.dp)
                                                .alpha(alphas[3].value),
                                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                                        ) {
                                            // The row holds one chip per entry in chipAmounts. If
                                            // the list is empty, the row is still laid out, with
                                            // its padding, but shows nothing.
                                            amountModel.chipAmounts.forEach {
                                                // Each chip gets weight(1f), so the chips share the
                                                // row width equally after the 8dp gaps. Every chip
                                                // receives the same onShortcutClick callback.
                                                TransferAmountChip(it, Modifier.weight(1f), onShortcutClick)
                                            }
                                        }
                                    }
                                }
                            }
                            // origin
                            TransferOrigin(
                                modifier = Modifier
                                    .padding(top = 42.dp)
                                    .alpha(alphas[4].value),
                                data = amountModel.origin,
                                visible = isOriginEnabled,
                                onClick = onOriginClick
                            )
                            // The spacer takes weight(1f), so it absorbs any leftover height in
                            // the sheet column and places the button after it at the end.
                            Spacer(modifier = Modifier.weight(1f))
                            // button
                            SelsatecButton(
                                modifier = Modifier
                                    .width(width = 160.dp)
                                    .padding(bottom = 42.dp)
                                    .alpha(alphas[5].value),
                                size = SelsatecButtonSize.Large,
                                type = SelsatecButtonType.Primary,
                                state = SelsatecButtonState.Default,
                                text = stringResource(R.string.continue_),
                                enabled = isButtonEnabled,
                                loading = isLoading,
                                onClick = onContinueClick
                            )
                        }
                    }
                }
            }
        }
    }

}
