/*
 * Draws a birthday countdown badge. When days is positive, it shows an empty calendar image with
 * the day count drawn over it; otherwise it shows only a cake image. The flag and the image id are
 * remembered, keyed on their inputs, so they are worked out again only when those inputs change.
 */
package feature.child.ui.profile.compose.birthday.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ir.cyleren.app.R

import ui.theme.SelsatecTheme

@Composable
internal fun BirthdayCountdown(
    days: Int,
    modifier: Modifier = Modifier
) {
    // Zero or negative counts as no countdown: days = 0 picks the cake and hides the number, while
    // days = 12 shows "12".
    val hasBirthday by remember(days) { mutableStateOf(days > 0) }
    // Keyed on hasBirthday, so a change from 5 to 4 days keeps the same image.
    val imageResId by remember(hasBirthday) {
        mutableIntStateOf(
            if (hasBirthday) R.drawable.ic_birthday_calendar_empty
            else R.drawable.ic_birthday_cake
        )
    }

    // Max intrinsic sizing makes the box match the image, so the centered text lines up over it.
    Box(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(imageResId),
            contentDescription = null,
            modifier = Modifier.width(330.dp),
            contentScale = ContentScale.FillWidth
        )
        if (hasBirthday) {
            // The top padding moves the centered number 24dp down, and the number takes 60% of the
            // box width.
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(0.6f)
                    .align(Alignment.Center),
                text = days.toString(),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.d1.copy(
                    shadow = Shadow(
                        color = Color.Gray,
                        offset = Offset(1f, 8f),
                        blurRadius = 4f
                    )
                )
            )
        }
    }
}
