/*
 * Draws one mocked route as a rounded card whose colour shows whether the route is enabled. The
 * card has its title on top and a check box for each of its responses. Every tap reports back
 * through onItemClick, and the row keeps no state of its own.
 */
package feature.developerSettings.ui.mock.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.component.DevCheckbox
import feature.developerSettings.ui.component.DevDescription
import feature.developerSettings.ui.model.MockRouteModel
import ui.theme.SelsatecTheme

/**
 * One mocked route (written from its caller in MockRouteGroupRow): its path, then one check box
 * per response; a click passes the route id and the response's selection id.
 */
@Composable
internal fun MockRouteRow(
    model: MockRouteModel,
    routeGroupShape: Shape,
    onItemClick: (id: String, response: String) -> Unit = { _, _ -> },
) {
    // The top padding sits outside the clip, so it spaces the cards apart. clip comes before
    // background, so the colour fills only the shape, and the last padding insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .clip(routeGroupShape)
            .background(if (model.isEnable) SelsatecTheme.colors.primary.light else SelsatecTheme.colors.neutral.light)
            .padding(8.dp),
    ) {
        DevDescription(model.title)
        model.responses.forEach { response ->
            DevCheckbox(
                checked = response.isSelected,
                text = response.title,
                modifier = Modifier.clickable { onItemClick(model.id, response.selectionId) },
            ) { onItemClick(model.id, response.selectionId) }
        }
    }
}
