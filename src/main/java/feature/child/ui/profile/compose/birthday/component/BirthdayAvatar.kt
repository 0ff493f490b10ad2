/*
 * Draws a rounded square picture loaded from a URL, with an optional name below it and a tilted
 * party-hat image over its top. An infinite transition turns an angle from 0 to 360 degrees. That
 * angle becomes an x and y offset on a circle around the picture's middle, which moves the centre
 * of the border's radial gradient.
 */
package feature.child.ui.profile.compose.birthday.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import ir.cyleren.app.R

import kotlinx.collections.immutable.persistentListOf

import ui.theme.SelsatecTheme
import ui.util.StringResource
import ui.util.toPx

import kotlin.math.cos
import kotlin.math.sin

@Composable
fun BirthdayAvatar(
    data: BirthdayAvatarModel,
    modifier: Modifier = Modifier
) {
    // One full turn takes 100000 ms, about 3.6 degrees per second. Restart jumps from 360 back to
    // 0, which is the same point on the circle.
    val transition = rememberInfiniteTransition()
    val angle = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 100000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )
    // This matches the 54 dp picture. Half of it is the radius of the circle the gradient centre
    // travels, and all of it is the gradient radius.
    val diameter = 54.dp.toPx()
    // The animated value is in degrees, so it is converted to radians for cos and sin.
    val angleInRadians = Math.toRadians(angle.value.toDouble())
    // Keyed on the angle, so the offset is recomputed each time the angle changes. At 90 degrees
    // cos gives 0 and sin gives 1, so offsetX is 0 and offsetY is diameter / 2.
    val offsetX by remember(angle.value) {
        mutableFloatStateOf(cos(angleInRadians).toFloat() * diameter / 2)
    }
    val offsetY by remember(angle.value) {
        mutableFloatStateOf(sin(angleInRadians).toFloat() * diameter / 2)
    }
    // 27 dp is half of 54 dp, so the centre starts at the picture's middle and the offsets push it
    // outward. At 90 degrees the first, palest stop sits at the middle of the bottom edge.
    val brush = Brush.radialGradient(
        colors = persistentListOf(
            Color(0xFFFFEB8C),
            Color(0xFFFFDA27),
            Color(0xFFFF7B5A),
        ),
        center = Offset(x = 27.dp.toPx() + offsetX, y = 27.dp.toPx() + offsetY),
        radius = diameter,
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The 38 dp top padding leaves room for the hat, which is aligned to the top of the Box
        // and overlaps the picture.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 38.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                modifier = Modifier
                    .size(54.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .border(
                        width = 2.dp,
                        brush = brush,
                        shape = RoundedCornerShape(12.dp)
                    ),
                contentDescription = null,
                model = data.imageUrl,
                placeholder = painterResource(data.placeholder),
                error = painterResource(data.placeholder),
                contentScale = ContentScale.Crop,
            )
            // The name line is drawn only when a name is given.
            data.name?.let {
                Text(
                    text = it.value,
                    modifier = Modifier,
                    style = SelsatecTheme.typography.h2,
                    color = SelsatecTheme.colors.neutral.darker
                )
            }
        }
        Image(
            painterResource(R.drawable.ic_birthday_hat),
            contentDescription = null,
            modifier = Modifier
                .size(54.dp)
                .rotate(-26f)
                .offset { IntOffset.Zero }
                .align(Alignment.TopCenter)
        )
    }
}
