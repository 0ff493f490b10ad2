/*
 * Draws an avatar image of the given size with an optional name beside it and an optional action
 * button in the lower-left corner. The image is loaded from a URL with Coil, and the view switches
 * to the model's local drawable once loading fails. All content comes from one AvatarModel. The
 * only state is an error flag kept per model, and onClick reaches only the button. A preview, a
 * fixed large size and a sample model support design-time rendering.
 */
package ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme

import core.ui.R
import unnamed.clipRounded
import unnamed.neutralDarkerColor
import unnamed.withBorder
import ui.util.StringResource

/**
 * Because the flag is remembered with data as its key, a new or unequal model starts over with the
 * remote image.
 */
@Composable
fun Avatar(
    data: AvatarModel,
    size: Dp,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Switches to the local placeholder once the remote image fails to load
    var errorState by remember(data) { mutableStateOf(false) }
    // The Box lets the button overlay the Row, which keeps the image and the name side by side
    // 12.dp apart.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both branches use the same modifier chain, so swapping keeps the size, the corner
            // value and the background. For a size of 80.dp, the size / 3 value passed twice is
            // about 26.67.dp.
            if (errorState) {
                Image(
                    painter = painterResource(data.placeholder),
                    contentDescription = null,
                    modifier = withBorder(
                        size / 3,
                        Modifier
                            .size(size)
                            .clipRounded(size / 3)
                            .background(SelsatecTheme.colors.secondary.normal),
                        2.dp,
                        SelsatecTheme.colors.stroke
                    ),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Once onError fires, recomposition takes the Image branch, so a failed URL is not
                // requested again for the same model.
                AsyncImage(
                    model = data.imageUrl,
                    contentDescription = null,
                    modifier = withBorder(
                        size / 3,
                        Modifier
                            .size(size)
                            .clipRounded(size / 3)
                            .background(SelsatecTheme.colors.secondary.normal),
                        2.dp,
                        SelsatecTheme.colors.stroke
                    ),
                    placeholder = painterResource(data.placeholder),
                    error = painterResource(data.placeholder),
                    onError = { errorState = true },
                    contentScale = ContentScale.Crop
                )
            }
            // A null name adds no Text, and the 16.dp top padding moves the text down from the
            // Row's vertical centre.
            data.name?.let {
                Text(
                    text = it.getValue(),
                    modifier = Modifier.padding(top = 16.dp),
                    color = SelsatecTheme.neutralDarkerColor(),
                    style = SelsatecTheme.typography.sh1
                )
            }
        }

        // Only a non-null icon adds the button. BottomStart anchors it to the Box's lower-left
        // corner.
        data.buttonIconRes?.let {
            SelsatecButton(
                modifier = Modifier.align(Alignment.BottomStart),
                onClick = onClick,
                size = SelsatecButtonSize.Small,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                leadingIcon = painterResource(it)
            )
        }
    }
}

@Composable
@Preview()
fun AvatarPreview() {
    // Renders the sample model at the large size on a gray background.
    AppPreviewTheme(backgroundColor = Color.Gray) {
        Avatar(
            data = FakeAvatarModelWithButton,
            size = BaseAvatarSize.Large,
        )
    }
}

object BaseAvatarSize {
    val Large = 80.dp
}

/**
 * With no imageUrl, the preview does not depend on network content.
 */
val FakeAvatarModelWithButton = AvatarModel(
    imageUrl = null,
    placeholder = R.drawable.ic_image_placeholder,
    name = StringResource.Text("Avatar"),
    buttonIconRes = R.drawable.ic_add
)

/** The text the first commit's line reads by its getter's name. */
@Composable
private fun StringResource.getValue(): String = value
