/*
 * Draws a pill-shaped label from a TagModel: the text comes from the model, and the status picks a
 * pair of theme colors, a light fill and a stronger text shade. A click handler is added only when
 * one is passed in. The preview stacks one tag per status in a column, each 100 dp wide.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme
import ui.util.StringResource

/**
 * The outer box takes the caller's modifier. The inner box carries the clip, click and background,
 * so the colored pill is sized by its padded text rather than stretched to the caller's width.
 */
@Composable
fun Tag(
    data: TagModel,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    Box(modifier = modifier) {
        // Clipping comes first so the ripple and the background added after it are both cut to the
        // circle shape.
        var clickableModifier = Modifier
            .clip(CircleShape)
        // With a null onClick no clickable is chained, so the tag gets no ripple and no click
        // semantics.
        if (onClick != null) {
            clickableModifier = clickableModifier
                .clickable { onClick() }
        }
        // The background is appended after any clickable, so it still sits inside the same clip.
        Box(modifier = clickableModifier.background(iconAndBackgroundColor(data.status))) {
            Text(
                text = data.text.value,
                modifier = Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 2.dp
                ),
                color = contentColor(data.status),
                style = SelsatecTheme.typography.p2
            )
        }
    }
}

/**
 * Disable uses the neutral palette's normalHover shade, while the other four statuses use the
 * lightHover shade of their own palette. Because this when is exhaustive, a new TagStatus entry
 * will not compile until it is mapped here.
 */
@Composable
private fun iconAndBackgroundColor(status: TagStatus): Color = when (status) {
    TagStatus.Primary -> SelsatecTheme.colors.primary.lightHover
    TagStatus.Success -> SelsatecTheme.colors.success.lightHover
    TagStatus.Warning -> SelsatecTheme.colors.warning.lightHover
    TagStatus.Danger -> SelsatecTheme.colors.danger.lightHover
    TagStatus.Disable -> SelsatecTheme.colors.neutral.normalHover
}

/**
 * Text colors pair with the fills above: colored statuses put normalHover text on a lightHover
 * fill, and Disable puts neutral lightActive text on a neutral normalHover fill.
 */
@Composable
private fun contentColor(status: TagStatus): Color = when (status) {
    TagStatus.Primary -> SelsatecTheme.colors.primary.normalHover
    TagStatus.Success -> SelsatecTheme.colors.success.normalHover
    TagStatus.Warning -> SelsatecTheme.colors.warning.normalHover
    TagStatus.Danger -> SelsatecTheme.colors.danger.normalHover
    TagStatus.Disable -> SelsatecTheme.colors.neutral.lightActive
}

/**
 * Only the Disable sample passes onClick, so it is the one sample showing the clickable, rippling
 * variant.
 */
@Preview
@Composable
fun TagPreview() {
    AppPreviewTheme {
        Column(
            Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // One width modifier is shared by all five samples, which makes the outer boxes equal
            // while each pill keeps its own text width.
            val width = Modifier.width(100.dp)
            Tag(
                data = TagModel(
                    text = StringResource.Text("Primary"),
                    status = TagStatus.Primary
                ),
                modifier = width
            )
            Tag(
                data = TagModel(
                    text = StringResource.Text("Success"),
                    status = TagStatus.Success
                ),
                modifier = width
            )
            Tag(
                data = TagModel(
                    text = StringResource.Text("Warning"),
                    status = TagStatus.Warning
                ),
                modifier = width
            )
            Tag(
                data = TagModel(
                    text = StringResource.Text("Danger"),
                    status = TagStatus.Danger
                ),
                modifier = width
            )
            Tag(
                data = TagModel(
                    text = StringResource.Text("Disable"),
                    status = TagStatus.Disable
                ),
                modifier = width,
                onClick = {}
            )
        }
    }
}
