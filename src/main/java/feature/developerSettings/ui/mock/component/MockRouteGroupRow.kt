/*
 * Draws one mock route group as a rounded, tinted expandable card with the group title. It holds a
 * MockRouteRow for each route and passes the route and response ids of a click up through
 * onItemClick.
 */
package feature.developerSettings.ui.mock.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.model.MockRouteGroupModel
import ui.theme.SelsatecTheme

@Composable
internal fun MockRouteGroupRow(
    data: MockRouteGroupModel,
    modifier: Modifier = Modifier,
    onItemClick: (id: String, response: String) -> Unit = { _, _ -> },
) {
    // The same shape is handed to each MockRouteRow as routeGroupShape.
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here: clipping before background rounds the fill, and padding
        // after background insets the content inside the tinted area.
        DevExpandableTitle(
            title = data.title,
            modifier = Modifier
                .clip(shape = shape)
                .background(SelsatecTheme.colors.secondary.normal)
                .padding(12.dp),
            content = {
                data.routes.forEach {
                    MockRouteRow(
                        model = it,
                        routeGroupShape = shape,
                        onItemClick = onItemClick,
                    )
                }
            }
        )
    }
}
