/*
 * Renders a child's card image at a fixed 180dp width with a shadow and rounded clip, and marks
 * inactive cards with a blur, a translucent veil and an inactive label. The model's isEnable flag
 * picks one of two modes: enabled cards respond to taps through onClick, and disabled cards get
 * the visual effect instead. A null model or a null flag fits neither mode, so the card is drawn
 * without taps and without the effect.
 */
package feature.child.ui.compose.card.setting.component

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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import core.ui.R
import feature.child.ui.compose.card.setting.model.CardModel
import ui.theme.SelsatecTheme
import unnamed.clipRounded

@Composable
fun ChildCard(
    model: CardModel?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Both flags are keyed on model, so they are rebuilt whenever a different model arrives, and
    // they are only read in this function; for example, isEnable = null makes both false.
    val canShowLoader = remember(model) { mutableStateOf(model?.isEnable == true) }
    val needToApplyEffect = remember(model) { mutableStateOf(model?.isEnable == false) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val shape = RoundedCornerShape(20.dp)
        Box(
            modifier = Modifier
                .width(180.dp)
                .align(Alignment.TopCenter)
                .shadow(
                    elevation = 4.dp,
                    shape = shape,
                    ambientColor = SelsatecTheme.colors.primary.normal,
                    spotColor = SelsatecTheme.colors.primary.normal
                )
                .clipRounded(20f),
            contentAlignment = Alignment.TopStart
        ) {
            // A null or empty image URL falls back to the empty-card drawable, which is also the
            // placeholder and the error image, so a missing URL, a pending load and a failed load
            // all look the same.
            AsyncImage(
                model = model?.imageUrl?.takeIf { it.isNotEmpty() } ?: R.drawable.bg_card_empty,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .run {
                        if (canShowLoader.value) {
                            then(
                                Modifier.clickable(
                                    onClick = onClick
                                )
                            )
                        } else {
                            this
                        }
                    }
                    .run {
                        // The blur comes after the click modifier and applies only to the image,
                        // so the label drawn later in this box stays sharp.
                        if (needToApplyEffect.value) {
                            blur(4.dp)
                        } else {
                            this
                        }
                    },
                placeholder = painterResource(R.drawable.bg_card_empty),
                error = painterResource(R.drawable.bg_card_empty),
                contentScale = ContentScale.FillWidth
            )

            if (needToApplyEffect.value) {
                // matchParentSize sizes the veil to the box without adding to the box's size, so
                // the 0.8-alpha layer covers exactly the area that the image sets.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .alpha(0.8f)
                        .background(color = SelsatecTheme.colors.neutral.light)
                        .align(Alignment.TopCenter)
                )
                Text(
                    text = stringResource(R.string.child_card_setting_your_card_is_inactive),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 70.dp),
                    color = SelsatecTheme.colors.neutral.darker,
                    style = SelsatecTheme.typography.sh3
                )
            }
        }
    }
}
