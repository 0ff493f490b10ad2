package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Clips to a rectangle whose corners are rounded by the given radius (dp). */
fun Modifier.clipRounded(corner: Dp): Modifier = clip(RoundedCornerShape(corner))

fun Modifier.clipRounded(corner: Int): Modifier = clipRounded(corner.dp)

fun Modifier.clipRounded(corner: Float): Modifier = clipRounded(corner.dp)
