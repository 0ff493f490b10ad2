/*
 * Shows a child's card image at a fixed 180dp width with a primary-colored shadow. When there is
 * no model or its image URL is empty, a bundled empty-card drawable is shown instead. Two flags
 * derived from `model.isEnable` drive the rest: an enabled card passes taps to `onClick`, and a
 * disabled one is blurred, dimmed and labeled as inactive. A null model sets neither flag, so the
 * placeholder shows with no click handling and no overlay.
 */
package feature.child.ui.profile.compose.setting.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import core.ui.R

import feature.child.ui.profile.compose.setting.model.CardModel

import theme.KidzyTheme

import unnamed.ThemeColorResolver

@Composable
fun ChildCard(
    model: CardModel?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Both flags are recomputed only when `model` changes. A null model makes both false. For
    // example, `isEnable = false` gives clickable false and blur true, while `true` gives the
    // reverse.
    val clickableAction = remember(model) { mutableStateOf(model != null && model.isEnable) }
    val blurModifier = remember(model) { mutableStateOf(model != null && !model.isEnable) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow is applied before the clip so it is drawn outside the rounded shape instead
        // of being cut off by it.
        Box(
            modifier = Modifier
                .width(180.dp)
                .align(Alignment.TopCenter)
                .shadow(
                    elevation = 4.dp,
                    ambientColor = KidzyTheme.colors.primary.normal,
                    spotColor = KidzyTheme.colors.primary.normal,
                    shape = RoundedCornerShape(20.dp)
                )
                .clip(RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // `takeIf` turns an empty URL into null, so the elvis falls back to the drawable. The
            // click and blur modifiers are attached to the image only, and each one is added only
            // when its flag is set.
            AsyncImage(
                model = model?.imageUrl?.takeIf { it.isNotEmpty() } ?: R.drawable.bg_card_empty,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .then(if (clickableAction.value) Modifier.clickable { onClick() } else Modifier)
                    .then(if (blurModifier.value) Modifier.blur(4.dp) else Modifier),
                contentScale = ContentScale.FillWidth
            )

            // This branch is declared after the image, so the tint and the label draw on top of
            // the blurred picture.
            if (blurModifier.value) {
                // `matchParentSize` makes the tint match the image-sized Box without changing its
                // measurement. The 0.7 alpha lets the blurred image show through.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .alpha(0.7f)
                        .background(KidzyTheme.colors.neutral.lightActive)
                        .align(Alignment.TopCenter),
                )

                // The label is centered horizontally and pushed 70dp down from the card's top
                // edge.
                Text(
                    text = stringResource(core.ui.R.string.child_card_setting_your_card_is_inactive),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 70.dp),
                    color = ThemeColorResolver.textColor(KidzyTheme),
                    style = KidzyTheme.typography.sh3
                )
            }
        }
    }
}
