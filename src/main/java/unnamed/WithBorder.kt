package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** [modifier] with a [width] border of [color] rounded by [corner]. */
fun withBorder(corner: Dp, modifier: Modifier, width: Dp, color: Color): Modifier =
    modifier.border(width, color, RoundedCornerShape(corner))
