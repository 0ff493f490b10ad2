/*
 * Renders the transfer confirmation screen as a composable lambda whose data argument is ignored;
 * everything it shows comes from constructor fields. A header image sits behind a column holding a
 * fixed toolbar and a scrolling body. The body shows the destination, then a rounded panel with
 * the title, the amount, an optional OTP input, an optional origin, the confirm button, and either
 * a resend control or a spacer. The class keeps no state of its own: text, flags and loading
 * states come from the caller, and user actions go back through the callbacks. Each section reads
 * its alpha from alphaStates by a fixed index, so reading those State values in composition
 * recomposes the screen whenever the caller changes them. Indexes 0, 1, 2 and 5 are always read,
 * so the list needs at least six entries, and at least seven when shouldOTP is set.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecToolbar
import ui.feature.transfer.component.TransferDestination
import ui.feature.transfer.component.TransferFinalAmountRow
import ui.feature.transfer.component.TransferOrigin
import ui.feature.transfer.model.TransferConfirmModel
import ui.theme.SelsatecTheme

/**
 * Content of the transfer confirmation screen; [alphaStates] holds the alpha of each section in order.
 */
class TransferConfirmContent(
    private val scrollState: ScrollState,
    private val onBackClick: () -> Unit,
    private val model: TransferConfirmModel,
    private val alphaStates: ImmutableList<State<Float>>,
    private val amount: Long,
    private val otp: String,
    private val onOtpChange: (String) -> Unit,
    private val confirmEnabled: Boolean,
    private val confirmLoading: Boolean,
    private val onConfirmClick: () -> Unit,
    private val canResend: Boolean,
    private val remainingTimeText: String,
    private val resendLoading: Boolean,
    private val onResendClick: () -> Unit,
    private val originEnabled: Boolean,
    private val onOriginClick: () -> Unit
) : @Composable (Any) -> Unit {

    /**
     * The data parameter is never read; the screen depends only on the values captured when this
     * object was built.
     */
    @Composable
    override fun invoke(data: Any) {
        // Box stacks its children in order, so the header image drawn first stays behind the
        // toolbar and the scrolling content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(SelsatecTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            // Decorative image with a null description; FillWidth scales it to the screen width
            // and keeps its aspect ratio, so its height follows the drawable.
            Image(
                painter = painterResource(R.drawable.bg_transfer_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillWidth
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The toolbar sits outside the scrolling column, so it stays in place while the
                // body scrolls; it gets the same scrollState that drives the column below.
                SelsatecToolbar(null, scrollState = scrollState, onBackClick = onBackClick)

                // The destination and the rounded panel scroll together under the fixed toolbar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Destination block with alpha index 0.
                    TransferDestination(
                        data = model.destination,
                        modifier = Modifier
                            .padding(horizontal = SelsatecTheme.padding.screenSide)
                            .padding(top = 8.dp)
                            .alpha(alphaStates[0].value)
                    )

                    // clip comes before background, so the light fill takes the rounded top
                    // corners; the bottom corners stay square.
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                            .background(SelsatecTheme.colors.neutral.light)
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {

                        // Horizontal padding uses the theme's screen-side value, so panel content
                        // lines up with the destination block above it.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = SelsatecTheme.padding.screenSide),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            // Title text with alpha index 1.
                            Text(
                                text = model.title.value,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 32.dp)
                                    .alpha(alphaStates[1].value),
                                style = SelsatecTheme.typography.button2,
                                color = SelsatecTheme.colors.neutral.darker
                            )

                            // Final amount row with alpha index 2.
                            TransferFinalAmountRow(
                                amount = amount,
                                modifier = Modifier
                                    .padding(top = 20.dp)
                                    .alpha(alphaStates[2].value)
                            )


                            // The OTP field appears only when the model asks for one and reads
                            // alpha index 3. Input is capped at 10 characters with a numeric
                            // keyboard. The Ltr direction keeps the digits left to right even in a
                            // right-to-left layout.
                            if (model.shouldOTP) {
                                SelsatecInput(
                                    text = otp,
                                    onTextChanged = onOtpChange,
                                    modifier = Modifier
                                        .padding(top = 42.dp)
                                        .alpha(alphaStates[3].value),
                                    title = stringResource(R.string.verification_code),
                                    icon = painterResource(R.drawable.ic_key),
                                    maxLength = 10,
                                    options = KeyboardOptions(
                                        keyboardType = KeyboardType.Number
                                    ),
                                    textDirection = TextDirection.Ltr
                                )
                            }


                            // The origin block is composed only when the model has an origin and
                            // reads alpha index 4. Whether it is visible is a separate flag from
                            // the caller, so a present origin can still be hidden.
                            model.origin?.let { origin ->
                                TransferOrigin(
                                    data = origin,
                                    modifier = Modifier
                                        .padding(top = 42.dp)
                                        .alpha(alphaStates[4].value),
                                    visible = originEnabled,
                                    onClick = onOriginClick
                                )
                            }

                            // A weighted spacer with fill set takes the panel's leftover height,
                            // pushing the confirm and resend buttons toward the bottom when the
                            // content is short.
                            Spacer(modifier = Modifier.weight(1f, true))

                            // The confirm button reads alpha index 5 and has a fixed width of
                            // 180dp. The caller decides whether it is enabled or loading.
                            SelsatecButton(
                                text = stringResource(R.string.transfer_final_confirm),
                                size = SelsatecButtonSize.Large,
                                type = SelsatecButtonType.Primary,
                                state = SelsatecButtonState.Default,
                                modifier = Modifier
                                    .width(180.dp)
                                    .alpha(alphaStates[5].value),
                                enabled = confirmEnabled,
                                loading = confirmLoading,
                                onClick = onConfirmClick
                            )

                            // The resend control exists only in the OTP flow, matching the OTP
                            // field above.
                            if (model.shouldOTP) {
                                // The label depends on canResend. When true it shows the
                                // send-again text. Otherwise remainingTimeText is put into the
                                // remaining-time string, so a value such as "00:45" appears inside
                                // that sentence.
                                val text = if (canResend) {
                                    stringResource(R.string.send_again)
                                } else {
                                    stringResource(R.string.remaining_time_x, remainingTimeText)
                                }

                                // The text-style resend button reads alpha index 6. It is enabled
                                // only when canResend is true, so it cannot be tapped while the
                                // countdown label is showing. Its minimum width stops the label
                                // change from shrinking it.
                                SelsatecButton(
                                    text = text,
                                    size = SelsatecButtonSize.Large,
                                    type = SelsatecButtonType.Text,
                                    state = SelsatecButtonState.Default,
                                    modifier = Modifier
                                        .defaultMinSize(minWidth = 160.dp)
                                        .padding(top = 8.dp, bottom = 32.dp)
                                        .alpha(alphaStates[6].value),
                                    enabled = canResend,
                                    loading = resendLoading,
                                    onClick = onResendClick
                                )
                            } else {
                                // Without OTP, a 42dp spacer takes the place of the resend button,
                                // keeping some space below the confirm button.
                                Spacer(modifier = Modifier.size(42.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
