/*
 * Compose helpers for several screens: a colored circular badge showing an API request's response
 * status code, a themed entry point for an activity's screen content, and a vertical alignment
 * helper that forwards to the wrap-content element's companion.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import feature.developerSettings.domain.model.ApiRequest
import feature.faq.ui.FaqActivity
import ui.theme.AppTheme
import ui.theme.SelsatecTheme

// Status code badge: success color for 200, danger color otherwise.
@Composable
fun StatusCodeBadge(apiRequest: ApiRequest) {
    // The text direction is fixed to left-to-right, so the number keeps its digit order in
    // right-to-left layouts.
    Text(
        text = apiRequest.response.statusCode.toString(),
        modifier = Modifier
            .clip(CircleShape)
            .background(
                when (apiRequest.response.statusCode) {
                    // Only exactly 200 gets the success color; for example, 201, 204 or 404 all
                    // fall into the danger branch.
                    200 -> SelsatecTheme.colors.success.normalActive
                    else -> SelsatecTheme.colors.danger.normalActive
                }
            )
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = SelsatecTheme.contentColor,
        style = SelsatecTheme.typography.sh1.copy(textDirection = TextDirection.Ltr)
    )
}

/**
 * Runs the screen lambda built from the given activity and the value 2 inside AppTheme, using the
 * composer that is current at that point.
 */
@Composable
fun AiChatIntroContent(activity: FaqActivity) {
    AppTheme {
        ComposeScreenLambda2(activity, 2).invoke(currentComposer, 0)
    }
}

/**
 * Passes its three arguments unchanged to the companion's b and returns whatever that call
 * returns.
 */
fun alignVertically(alignment: Alignment.Vertical, size: IntSize, layoutDirection: LayoutDirection) =
    WrapContentElement.Companion.b(alignment, size, layoutDirection)
