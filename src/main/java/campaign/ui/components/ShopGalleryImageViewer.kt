/*
 * Shows one image over a dimmed, full-size backdrop, with a button on each side to step through
 * the list. The component holds no position of its own. The caller passes `index`, and onNext and
 * onPrevious only signal a request, so the caller must supply the new index for the view to
 * change. Tapping the backdrop calls onImageClick.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.SubcomposeAsyncImage
import kotlinx.collections.immutable.ImmutableList
import ui.component.SelsatecButton
import ui.component.Shimmer
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme
import ui.util.noRippleClickable

@Composable
fun ShopGalleryImageViewer(
    images: ImmutableList<String>,
    index: Int,
    modifier: Modifier = Modifier,
    onImageClick: () -> Unit = {},
    onNext: () -> Unit = {},
    onPrevious: () -> Unit = {},
) {

    // Keyed on index, so both flags are recomputed each time the caller moves to another image.
    // For example, with 3 images and index 2, next is disabled (3 < 3 is false) and previous is
    // enabled.
    val nextEnable = remember(index) { mutableStateOf(index + 1 < images.size) }
    val previousEnable = remember(index) { mutableStateOf(index > 0) }

    Box(modifier) {

        // The click handler sits on the full-size backdrop, so a tap anywhere outside the image or
        // the buttons reaches onImageClick.
        Row(
            modifier = Modifier
                .noRippleClickable(onImageClick)
                .fillMaxSize()
                .background(
                    color = SelsatecTheme.colors.neutral.darker.copy(alpha = 0.70f),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {


            // The first child of the Row, so it sits at the start edge. When disabled, it is faded
            // to 20% alpha as well as made unclickable.
            SelsatecButton(
                leadingIcon = painterResource(core.ui.R.drawable.ic_chevron_right),
                size = SelsatecButtonSize.Giant,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                enabled = nextEnable.value,
                contentColor = SelsatecTheme.colors.neutral.light,
                onClick = onNext,
                modifier = if (!nextEnable.value) Modifier.alpha(0.20f) else Modifier
            )

            // `index` must lie within images, or this lookup throws. While the image loads, a
            // shimmer with a 3:4 aspect ratio holds its place. weight(1f) gives the image all the
            // width left between the two buttons.
            SubcomposeAsyncImage(
                model = images[index],
                contentDescription = null,
                loading = {
                    Shimmer(
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.75f)
                    )
                },
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable { },
            )

            SelsatecButton(
                leadingIcon = painterResource(core.ui.R.drawable.ic_chevron_left),
                size = SelsatecButtonSize.Giant,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                enabled = previousEnable.value,
                contentColor = SelsatecTheme.colors.neutral.light,
                onClick = onPrevious,
                modifier = if (!previousEnable.value) Modifier.alpha(0.20f) else Modifier
            )
        }
    }
}
