/*
 * Draws one step of a vertical progress track. The step is a row with a narrow rail on the left (a
 * connector above, a bullet, a connector below) and a rounded card beside it, whose colors, bullet
 * and optional description and button depend on the model. TrackStep builds the rail from
 * BulletIcon and DashLine. DashLine must be given the rail's ColumnScope so it can take a weight
 * there. The model's position decides which rail halves are drawn, and the card's vertical gaps
 * let the connectors of stacked steps meet.
 */
package feature.child.ui.profile.compose.track.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import feature.child.ui.model.TrackStepModel
import feature.child.ui.model.TrackStepPosition
import feature.child.ui.model.TrackStepState

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme


/**
 * pictureLoading only drives the button's loading indicator, and onClick is reachable only through
 * that button, so both do nothing when model.buttonText is null.
 */
@Composable
fun TrackStep(
    model: TrackStepModel,
    pictureLoading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    SelsatecTheme.colors.primary.lightActive
    // The same shape is used for both clip and border, so the 1dp border follows the card's
    // rounded 14dp corners exactly.
    val shape = RoundedCornerShape(14.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which is
        // effectively the card's. This gives the rail's fillMaxHeight and its weighted children a
        // bounded height that matches the card.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both rail halves have weight 1f and split the leftover height equally, so the
                // bullet stays vertically centred in every position. A Top step shows empty space
                // above the bullet instead of a connector.
                if (model.position == TrackStepPosition.Top) {
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    DashLine(this)
                }

                BulletIcon(state = model.state)

                // A Bottom step likewise leaves the lower half empty, so the track ends at its
                // bullet.
                if (model.position == TrackStepPosition.Bottom) {
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    DashLine(this)
                }
            }

            val background = when (model.state) {
                TrackStepState.Warning -> SelsatecTheme.colors.warning.light
                TrackStepState.InProgress -> SelsatecTheme.colors.background
                TrackStepState.Todo -> SelsatecTheme.colors.neutral.light
                TrackStepState.Done -> SelsatecTheme.colors.neutral.light
            }

            // The border colour follows the same state mapping; only InProgress uses the primary
            // colour, which highlights the current step.
            val border = when (model.state) {
                TrackStepState.Warning -> SelsatecTheme.colors.warning.lightActive
                TrackStepState.InProgress -> SelsatecTheme.colors.primary.normal
                TrackStepState.Todo -> SelsatecTheme.colors.stroke
                TrackStepState.Done -> SelsatecTheme.colors.stroke
            }

            // Modifier order matters here. The top and bottom padding come before clip and
            // background, so the 12dp gaps lie outside the card while the rail still spans them.
            // The rail's connectors therefore run through the gap and meet the next step's rail.
            // For example, a middle step's rail is the card height plus 24dp, and a Top step's is
            // the card height plus 12dp. The last padding insets the content inside the border.
            Column(
                modifier = Modifier
                    .padding(top = if (model.position == TrackStepPosition.Top) 0.dp else 12.dp)
                    .padding(bottom = if (model.position == TrackStepPosition.Bottom) 0.dp else 12.dp)
                    .weight(1f)
                    .padding(start = 10.dp)
                    .clip(shape)
                    .background(background)
                    .border(
                        width = 1.dp,
                        color = border,
                        shape = shape,
                    )
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative (null contentDescription) and is fixed at 24dp
                    // whatever the size of the resource.
                    Image(
                        painter = painterResource(id = model.icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )

                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = model.title.value,
                        color = SelsatecTheme.colors.neutral.darker,
                        style = SelsatecTheme.typography.sh1,
                    )
                }

                // The description is optional; when it is null nothing is added and no 12dp gap
                // appears under the title.
                model.description?.let { description ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        text = description.value,
                        color = SelsatecTheme.colors.secondary.darkActive,
                        style = SelsatecTheme.typography.p2,
                    )
                }

                // The button is always Primary, Large and Default; its only varying inputs are the
                // text and the loading flag.
                model.buttonText?.let {
                    SelsatecButton(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .width(180.dp),
                        size = SelsatecButtonSize.Large,
                        state = SelsatecButtonState.Default,
                        type = SelsatecButtonType.Primary,
                        text = it.value,
                        loading = pictureLoading,
                        onClick = onClick,
                    )
                }
            }
        }
    }
}

/**
 * Every state uses the same 18dp circle with a 1dp border. Done, InProgress and Warning add an
 * inner disc: a 2dp padding followed by a second clip and background leaves a ring between the
 * border and the fill.
 */
@Composable
fun BulletIcon(state: TrackStepState) {
    when (state) {
        TrackStepState.Todo -> {
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.neutral.light)
                    .border(1.dp, SelsatecTheme.colors.primary.normalHover, CircleShape),
            )
        }
        // Done fills the inner disc with the stronger primary colour and centres an 8dp check mark
        // on it. The Box's TopStart alignment is overridden by align(Alignment.Center).
        TrackStepState.Done -> {
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.neutral.light)
                    .border(1.dp, SelsatecTheme.colors.primary.normalHover, CircleShape)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.primary.normalHover),
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    modifier = Modifier
                        .size(8.dp)
                        .align(Alignment.Center),
                    painter = painterResource(id = R.drawable.ic_check_bold),
                    contentDescription = null,
                    tint = SelsatecTheme.colors.neutral.light,
                )
            }
        }
        // InProgress and Warning draw an identical bullet; only the card colours distinguish them.
        TrackStepState.InProgress, TrackStepState.Warning -> {
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.neutral.light)
                    .border(1.dp, SelsatecTheme.colors.primary.normalHover, CircleShape)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.primary.lightActive),
            )
        }
    }
}

/**
 * weight is an extension available only in ColumnScope. Calling it through scope.run gives this
 * canvas a share of the parent column's free height.
 */
@Composable
fun DashLine(scope: ColumnScope) {
    // The intervals are in pixels, not dp: 10px dash and 10px gap, starting at phase 0 from the
    // top.
    val pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(10f, 10f),
        phase = 0f,
    )
    val color = SelsatecTheme.colors.primary.lightActive

    val width = scope.run { Modifier.weight(1f) }
    // The canvas is 1dp wide and the stroke width equals size.width, so the line fills the canvas
    // exactly.
    val modifier = width.width(1.dp)

    // Vertical dashed line through the middle of the canvas
    Canvas(modifier = modifier) {
        // Starting at x = width / 2 centres the stroke, which then runs the full height given to
        // this canvas by its weight.
        drawLine(
            color = color,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = size.width,
            pathEffect = pathEffect,
        )
    }
}
