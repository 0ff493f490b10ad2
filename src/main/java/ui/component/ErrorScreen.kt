/*
 * Renders a full-screen error state from an ErrorScreenModel: an icon, a centred title, an
 * optional description and an optional button, stacked in a column on the theme background. Two
 * weighted spacers place the block above the vertical middle. The description and the button
 * appear only when their model fields are non-null. onClick is passed only to the button, so it
 * does nothing when buttonText is null.
 */
package ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ui.theme.SelsatecTheme

@Composable
fun ErrorScreen(
    data: ErrorScreenModel,
    onClick: () -> Unit = {},
) = Column(
    modifier = Modifier.fillMaxSize().background(SelsatecTheme.colors.background),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The weights of 1 here and 3 below split the free height 1:3, so with 400dp spare the content
    // gets 100dp above it and 300dp below, placing it in the upper part of the screen.
    Spacer(modifier = Modifier.weight(1f))
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        // A null contentDescription leaves the icon unannounced by accessibility services.
        Image(
            painter = painterResource(data.iconResId),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 32.dp).height(100.dp),
        )
        Text(
            text = data.title.value,
            modifier = Modifier,
            color = SelsatecTheme.colors.neutral.darker,
            textAlign = TextAlign.Center,
            style = SelsatecTheme.typography.h2,
        )
        // When description is null this branch is skipped entirely, so no empty text adds a 16dp
        // gap.
        data.description?.let {
            Text(
                text = it.value,
                modifier = Modifier,
                color = SelsatecTheme.colors.secondary.darkActive,
                textAlign = TextAlign.Center,
                style = SelsatecTheme.typography.sh2,
            )
        }
        data.buttonText?.let {
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Secondary,
                state = SelsatecButtonState.Default,
                text = it.value,
                onClick = onClick,
                modifier = Modifier.width(200.dp).padding(top = 32.dp),
            )
        }
    }
    Spacer(modifier = Modifier.weight(3f))
}
