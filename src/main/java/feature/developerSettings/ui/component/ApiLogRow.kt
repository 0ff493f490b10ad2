/*
 * Renders one API log entry as a tinted row with a thin divider under it. Both take their colors
 * from the theme's success or danger palette, chosen by data.isSuccessful. The left column stacks
 * the status code and method above the time. The URL takes the remaining width, and a "Mock" pill
 * is added only when data.isMock is true. Every text uses TextDirection.Ltr, so codes, methods and
 * URLs keep left-to-right order in right-to-left locales.
 */
package feature.developerSettings.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.model.ApiLogRowModel
import ui.theme.SelsatecTheme

/**
 * The caller's modifier is applied only to the outer Box, and every inner layout starts from a
 * fresh Modifier.
 */
@Composable
fun ApiLogRow(
    data: ApiLogRowModel,
    modifier: Modifier = Modifier
) {
    val theme = SelsatecTheme
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Max sizes the row to its tallest child before layout. This gives the
            // fillMaxHeight children below a bounded height to stretch to; without it they would
            // have no height to fill.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(
                        if (data.isSuccessful) {
                            theme.colors.success.lightHover
                        } else {
                            theme.colors.danger.lightHover
                        }
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 12.dp
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Filling the row height with SpaceBetween pins the code and method line to the
                // top and the time to the bottom. For example, when a long URL wraps to three
                // lines, the time sits level with the URL's last line instead of right under the
                // method.
                Column(
                    modifier = Modifier.fillMaxHeight().padding(end = 8.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            data.statusCode.toString(),
                            modifier = Modifier.padding(end = 8.dp),
                            style = theme.typography.sh1.copy(
                                textDirection = TextDirection.Ltr
                            ),
                            color = theme.colors.neutral.darker
                        )
                        Text(
                            text = data.method,
                            style = theme.typography.sh2.copy(
                                textDirection = TextDirection.Ltr
                            ),
                            modifier = Modifier,
                            color = theme.colors.neutral.darker
                        )
                    }
                    Text(
                        text = data.time,
                        style = theme.typography.sh3.copy(
                            textDirection = TextDirection.Ltr
                        ),
                        modifier = Modifier,
                        color = theme.colors.neutral.darkActive
                    )
                }
                // weight(1f, false) measures the URL after the unweighted left column and the mock
                // pill, so it gets only the leftover width and wraps rather than pushing the pill
                // off the row. Because fill is false, a short URL stays as narrow as its text.
                Text(
                    text = data.url,
                    style = theme.typography.sh3.copy(
                        textDirection = TextDirection.Ltr
                    ),
                    modifier = Modifier.weight(1f, false),
                    color = theme.colors.neutral.darker
                )
                if (data.isMock) {
                    // This wrapper spans the full row height so the pill inside can be centered
                    // vertically instead of sitting at the top.
                    Box(modifier = Modifier.fillMaxHeight()) {
                        // Padding comes before clip, so the 4dp gap stays outside the circular
                        // background rather than being painted.
                        Box(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .clip(CircleShape)
                                .background(theme.colors.primary.normalActive)
                                .align(Alignment.Center)
                        ) {
                            Text(
                                "Mock",
                                textAlign = TextAlign.Center,
                                modifier = Modifier.align(Alignment.Center)
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                style = theme.typography.p3,
                                color = theme.colors.neutral.light
                            )
                        }
                    }
                }
            }
            // A 1dp divider under the row uses the normal shade of the same palette whose
            // lightHover shade fills the row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        if (data.isSuccessful) {
                            theme.colors.success.normal
                        } else {
                            theme.colors.danger.normal
                        }
                    )
            )
        }
    }
}
