/*
 * Lays out a stateless panel: a header row with the title and a text-style chevron button, a 90dp
 * decorative image, a centred description, and a primary button. The caller owns all state, and
 * taps come back only through onHelpClick and onSendClick, which both default to doing nothing.
 * The enabled flag affects only the bottom button.
 */
package feature.child.ui.compose.card.password.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

import unnamed.backgroundColor

@Composable
fun SendPasswordSheet(
	title: String,
	description: String,
	buttonText: String,
	enabled: Boolean,
	onHelpClick: () -> Unit = { },
	onSendClick: () -> Unit = { },
) {
	// Background comes before padding, so the theme colour also fills the 16dp inset. The spacedBy
	// arrangement puts 16dp between each of the four children.
	Column(Modifier
		.fillMaxWidth()
		.background(SelsatecTheme.colors.background)
		.padding(16.dp),
		verticalArrangement = Arrangement.spacedBy(16.dp),
		horizontalAlignment = Alignment.CenterHorizontally) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.SpaceBetween
		) {
			Text(
				modifier = Modifier,
				text = title,
				style = SelsatecTheme.typography.h3,
				color = SelsatecTheme.colors.neutral.darker
			)
			// This button ignores enabled and always calls onHelpClick.
			SelsatecButton(
				SelsatecButtonSize.Large,
				SelsatecButtonType.Text,
				SelsatecButtonState.Default,
				leadingIcon = painterResource(R.drawable.ic_chevron_bottom),
				onClick = onHelpClick
			)
		}

		// The contentDescription is null, so accessibility services treat the image as decorative.
		Image(
			modifier = Modifier.height(90.dp),
			painter = painterResource(R.drawable.bg_password),
			contentDescription = null,
		)

		Text(
			modifier = Modifier,
			text = description,
			style = SelsatecTheme.typography.sh2,
			textAlign = TextAlign.Center,
			color = SelsatecTheme.colors.neutral.darker
		)

		// Only this button follows enabled, while its state argument stays Default either way.
		SelsatecButton(
			SelsatecButtonSize.Large,
			SelsatecButtonType.Primary,
			SelsatecButtonState.Default,
			text = buttonText,
			enabled = enabled,
			onClick = onSendClick
		)
	}
}
