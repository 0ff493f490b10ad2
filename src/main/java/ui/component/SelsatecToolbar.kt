/*
 * Draws a top bar with a back button on the left, an optional support button on the right, a title
 * centered over that row, and a divider along the bottom edge. The caller may pass a plain scroll
 * state, a lazy list state or a lazy grid state. The divider reads them through derived state and
 * appears once content leaves the top. Back presses go to the caller's handler, or else to the
 * activity's back dispatcher.
 */
package ui.component

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme

import ui.util.StringResource

/**
 * A null title draws no text. separatorColor is passed only as the content color of the two
 * buttons; the divider always uses the theme stroke color.
 */
@Composable
fun SelsatecToolbar(
    title: StringResource?,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    listState: LazyListState? = null,
    gridState: LazyGridState? = null,
    onBackClick: (() -> Unit)? = null,
    onSupportClick: (() -> Unit)? = null,
    separatorColor: Color? = null
) {
    // This may be null where no owner is provided, and then the safe calls in the fallback make
    // the back press do nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current
    // The separator is shown once any of the given containers has been scrolled away from the top.
    val separatorVisible by remember(listState, scrollState, gridState) {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel. For example, a list at index 0 with offset 0 gives false, and at offset
        // 12 it gives true. Keying remember on the three states rebuilds this when a different
        // state object is passed.
        derivedStateOf {
            (scrollState?.let { it.value > 0 } ?: false) ||
                (listState?.let { it.firstVisibleItemIndex > 0 || it.firstVisibleItemScrollOffset > 0 } ?: false) ||
                (gridState?.let { it.firstVisibleItemIndex > 0 || it.firstVisibleItemScrollOffset > 0 } ?: false)
        }
    }

    // Children stack here, so the title is centered on the whole box and stays in the middle
    // whatever the widths of the buttons.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceBetween pins the back button to the start and the support button to the end; with
        // only the back button it stays at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SelsatecButton(
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Secondary,
                state = SelsatecButtonState.Default,
                leadingIcon = painterResource(R.drawable.ic_chevron_right),
                contentColor = separatorColor,
                // Without a handler the press goes to the system back dispatcher.
                onClick = {
                    if (onBackClick != null) {
                        onBackClick()
                    } else {
                        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
                    }
                },
            )

            // The support button is composed only when a handler is given, so the row then holds a
            // single button.
            if (onSupportClick != null) {
                SelsatecButton(
                    size = SelsatecButtonSize.Medium,
                    type = SelsatecButtonType.Secondary,
                    state = SelsatecButtonState.Default,
                    leadingIcon = painterResource(R.drawable.ic_support_flat),
                    contentColor = separatorColor,
                    onClick = onSupportClick,
                )
            }
        }

        if (title != null)
            Text(
                text = title.value,
                modifier = Modifier.align(Alignment.Center),
                color = SelsatecTheme.colors.neutral.darker,
                textAlign = TextAlign.Center,
                style = SelsatecTheme.typography.sh1,
            )

        // The divider expands outward from the center over 700 ms and shrinks back toward the
        // center when all containers return to the top.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = separatorVisible,
            enter = expandHorizontally(
                animationSpec = tween(700),
                expandFrom = Alignment.CenterHorizontally,
            ),
            exit = shrinkHorizontally(
                animationSpec = tween(700),
                shrinkTowards = Alignment.CenterHorizontally,
            ),
        ) {
            HorizontalDivider(color = SelsatecTheme.colors.stroke)
        }
    }
}

/**
 * The preview passes a fresh, unscrolled list state, so the divider stays hidden.
 */
@Preview
@Composable
fun SelsatecToolbarPreview() {
    AppPreviewTheme(backgroundColor = Color.White) {
        SelsatecToolbar(
            title = StringResource.Text("Toolbar"),
            listState = LazyListState(),
            onBackClick = {},
            onSupportClick = {}
        )
    }
}
