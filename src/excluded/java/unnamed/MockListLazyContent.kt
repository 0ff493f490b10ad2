/*
 * Fills the developer mock screen's lazy list from one state snapshot. The state and callbacks are
 * wired into header item contents. The route groups are added with key, content type and content
 * builders that all read the same mockRouteGroupModels list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import feature.developerSettings.ui.mock.`ComposableSingletons$MockListScreenKt`
import feature.developerSettings.ui.mock.`MockListScreenKt$MockList$lambda$27$lambda$26$lambda$25$$inlined$items$1`
import feature.developerSettings.ui.mock.`MockListScreenKt$MockList$lambda$27$lambda$26$lambda$25$$inlined$items$2`
import feature.developerSettings.ui.mock.`MockListScreenKt$MockList$lambda$27$lambda$26$lambda$25$$inlined$items$3`
import feature.developerSettings.ui.mock.MockListViewModel

/**
 * Content of the mock list: four header items followed by one item per mock route group.
 */
class MockListLazyContent(
    private val state: MockListViewModel.State,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onRouteClick: Function1<*, *>,
    private val itemContent: Function2<*, *, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // This header gets both the state and onFirstAction, while the next one gets only
        // onSecondAction, with index 1.
        scope.item(content = MockStateItemContent(state, onFirstAction))

        scope.item(content = CallbackItemContent(onSecondAction, 1))

        // This header comes from a shared composable singleton and receives no state or callback.
        scope.item(
            content = `ComposableSingletons$MockListScreenKt`.INSTANCE
                .`getLambda$1688310664$ZyPod_5_19_1_51901_myketRelease`()
        )

        // onRouteClick goes with the state into this last header, not into the per-group items.
        scope.item(content = MockStateCallbackItemContent(state, onRouteClick))

        // The item count and all three builders read this one list instance, so the count and
        // per-index lookups agree.
        val mockRouteGroupModels = state.mockRouteGroupModels
        // The key and content type builders wrap selectors made with indexes 8 and 7. itemContent
        // draws each group's row.
        scope.items(
            mockRouteGroupModels.size,
            `MockListScreenKt$MockList$lambda$27$lambda$26$lambda$25$$inlined$items$1`(
                MockRouteGroupKeySelector(8),
                mockRouteGroupModels,
            ),
            `MockListScreenKt$MockList$lambda$27$lambda$26$lambda$25$$inlined$items$2`(
                MockRouteGroupContentTypeSelector(7),
                mockRouteGroupModels,
            ),
            `MockListScreenKt$MockList$lambda$27$lambda$26$lambda$25$$inlined$items$3`(
                mockRouteGroupModels,
                itemContent,
            ),
        )
    }
}
