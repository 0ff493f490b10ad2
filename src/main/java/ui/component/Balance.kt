/*
 * Shows a money amount as text followed by a currency icon in the same colour, optionally masking
 * the digits, plus preview helpers that draw it across theme colours and text styles. The preview
 * nests three layout helpers: an outer Column, one block per colour, and inside each block one row
 * per text style, so BalancePreview draws every colour and style pair.
 */
package ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme
import ui.util.separateByThree

/**
 * The caller's modifier goes on the outer Box only; color tints both the text and the icon, and
 * style sets the text and, through its font size, the icon size.
 */
@Composable
fun Balance(
    amount: Long,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    showAmount: Boolean = true
) {

    Box(
        contentAlignment = Alignment.TopStart, modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                // The amount is masked when it should not be shown
                text = (if (showAmount) amount.separateByThree().value else "****"),
                color = color,
                style = style,
            )
            // The icon side in dp takes the number of the font size, so a 16.sp style gives a
            // 16.dp icon and the symbol scales with the text; it is decorative, hence no content
            // description.
            Icon(
                modifier = Modifier.size(style.fontSize.value.dp),
                painter = painterResource(R.drawable.ic_toman),
                contentDescription = null,
                tint = color
            )
        }
    }

}

@Preview
@Composable
fun BalancePreview() {
    // With three colours and four text styles this draws twelve Balance instances, all with the
    // same amount.
    AppPreviewTheme {
        PreviewComponent {
            previewSizes(arrangement = Arrangement.spacedBy(22.dp)) {
                previewColorVariants(
                    arrangement = Arrangement.spacedBy(12.dp)
                ) { color ->
                    previewTextStyles(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) { textStyle ->
                        Balance(amount = 131_313_000, showAmount = true, color = color, style = textStyle)
                    }
                }
            }
        }
    }
}

/** Preview frame: the content with a margin around it. */
@Composable
fun PreviewComponent(content: @Composable () -> Unit) {
    Box(modifier = Modifier.padding(16.dp)) { content() }
}

/**
 * Only wraps the content in one Column with the given spacing; it does not vary any size itself.
 */
@Composable
fun previewSizes(arrangement: Arrangement.Vertical, content: @Composable () -> Unit) {
    Column(verticalArrangement = arrangement) { content() }
}

/** Shows the content once for each main colour of the theme. */
@Composable
fun previewColorVariants(arrangement: Arrangement.Vertical, content: @Composable (Color) -> Unit) {
    val colors = SelsatecTheme.colors
    Column(verticalArrangement = arrangement) {
        // The list order fixes the order of the blocks from top to bottom: primary normal,
        // secondary darker, neutral darker.
        listOf(colors.primary.normal, colors.secondary.darker, colors.neutral.darker).forEach { content(it) }
    }
}

/** Shows the content once for each text style of the theme, one row each. */
@Composable
fun previewTextStyles(
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: @Composable (TextStyle) -> Unit
) {
    val typography = SelsatecTheme.typography
    Column(verticalArrangement = verticalArrangement) {
        listOf(typography.h1, typography.h3, typography.sh1, typography.p2).forEach {
            // Each style gets its own full-width Row, so the horizontal arrangement places the
            // content within the whole width.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) { content(it) }
        }
    }
}
