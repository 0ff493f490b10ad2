/*
 * Renders a collapsible section: a full-width clickable header with the title and a rotating icon,
 * and below it the caller's content, shown or hidden with animation. A single remembered boolean
 * drives both the icon angle and the content visibility. The state is local, so it resets whenever
 * the composable leaves composition.
 */
package feature.developerSettings.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.theme.SelsatecTheme
import ui.theme.LocalPreviewMode

@Composable
fun DevExpandableTitle(
  title: String,
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit = {},
) {
  // Previews start expanded so the content is visible
  val previewMode = LocalPreviewMode.current
  // The starting value comes from LocalPreviewMode, so outside previews the section starts
  // collapsed. remember keeps the toggle across recompositions only.
  var expanded by remember { mutableStateOf(previewMode) }

  // The icon sits at 270 degrees when collapsed and 90 when expanded. animateFloatAsState tweens
  // between these on every toggle instead of snapping.
  val iconRotate by animateFloatAsState(if (expanded) 90f else 270f)

  Column(modifier = modifier) {
    // The whole row is the tap target, not just the icon.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable { expanded = !expanded },
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      DevTitle(text = title)
      // Modifier order matters here: the 4dp padding sits inside the circular background, so the
      // clipped circle is 32dp across around a 24dp icon. The null contentDescription gives the
      // icon no accessibility label.
      Icon(
        painter = painterResource(id = R.drawable.ic_chevron_left) ,
        contentDescription = null,
        modifier = Modifier
          .rotate(iconRotate)
          .clip(CircleShape)
          .background(SelsatecTheme.colors.secondary.normal)
          .padding(4.dp)
          .size(24.dp),
        tint = SelsatecTheme.colors.primary.normalHover
      )
    }
    // Inside the Column this resolves to the ColumnScope overload, and content() runs with the
    // outer Column as its receiver.
    AnimatedVisibility(visible = expanded) {
      content()
    }
  }
}
