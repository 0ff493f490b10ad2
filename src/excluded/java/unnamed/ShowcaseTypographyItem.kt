/*
 * Lazy-list item content showing an expandable developer-settings title labelled Typography, whose
 * body comes from a shared composable lambda held by the showcase screen.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.`ComposableSingletons$ShowcaseScreenKt`

val ShowcaseTypography: @Composable LazyItemScope.() -> Unit = {
    DevExpandableTitle(
        title = "Typography",
        content = `ComposableSingletons$ShowcaseScreenKt`.d,
    )
}
