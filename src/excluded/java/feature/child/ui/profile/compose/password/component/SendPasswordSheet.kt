/*
 * Builds the body of a sheet that offers to send a password. It has a header row with the title
 * and a close button, then a decorative image, a centered description and a primary action button.
 * The caller supplies all text and the enabled flag, and the component keeps no state of its own.
 * Both click callbacks default to empty lambdas, so a caller that leaves them out gets buttons
 * that do nothing.
 */
package feature.child.ui.profile.compose.password.component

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

import component.KidzyButton
import component.KidzyButtonSize
import component.KidzyButtonState
import component.KidzyButtonType

import core.ui.R

import theme.KidzyTheme

import unnamed.textPrimary

@Composable
internal fun SendPasswordSheet(
    title: String,
    description: String,
    buttonText: String,
    isButtonEnabled: Boolean,
    onCloseClicked: () -> Unit = {},
    onButtonClicked: () -> Unit = {},
) {
    // spacedBy puts 16 dp between neighbouring children only, not before the first or after the
    // last, so the 16 dp padding supplies the edge spacing.
    Column(
        modifier = Modifier
        .fillMaxWidth()
        .background(KidzyTheme.colors.neutral.light)
        .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween pushes the title to the start and the close button to the end, whatever the
        // title's length.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title,
                color = KidzyTheme.textPrimary,
                style = KidzyTheme.typography.h3,
            )
            // This button gets an icon and no text.
            KidzyButton(
                onClick = onCloseClicked,
                buttonSize = KidzyButtonSize.Large,
                iconData = painterResource(R.drawable.ic_chevron_bottom),
                buttonType = KidzyButtonType.Text,
                buttonState = KidzyButtonState.Default,
            )
        }
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.bg_password),
            contentDescription = null,
            modifier = Modifier.height(90.dp)
        )
        Text(
            text = description,
            color = KidzyTheme.textPrimary,
            style = KidzyTheme.typography.sh2,
            textAlign = TextAlign.Center,
        )
        // Only this button receives isButtonEnabled; the close button above is not passed the
        // flag.
        KidzyButton(
            onClick = onButtonClicked,
            isEnabled = isButtonEnabled,
            buttonSize = KidzyButtonSize.Large,
            buttonType = KidzyButtonType.Primary,
            buttonState = KidzyButtonState.Default,
            text = buttonText,
        )
    }
}
