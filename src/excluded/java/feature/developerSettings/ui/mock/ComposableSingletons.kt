/*
 * Builds three top-level composable lambdas once, when the file is initialized. Each wraps a
 * lambda object from the unnamed package with composableLambdaInstance, which returns a general
 * ComposableLambda, and casts it to the function type callers invoke.
 */
package feature.developerSettings.ui.mock

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.CampaignCardShimmerLambda
import unnamed.PreviewComposableLambda
import unnamed.PreviewComposableLambda2

// Shared composable lambdas of the mock list screen, each registered under its fixed key.
@Suppress("UNCHECKED_CAST")
internal val lazyItemContent: @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(1688310664, false, PreviewComposableLambda(0)) as @Composable LazyItemScope.() -> Unit

/**
 * Unlike lazyItemContent this has no LazyItemScope receiver, so it can be invoked outside a lazy
 * list item; false is the tracked flag.
 */
@Suppress("UNCHECKED_CAST")
internal val mockScreenContent: @Composable () -> Unit =
    composableLambdaInstance(1499697575, false, CampaignCardShimmerLambda(2)) as @Composable () -> Unit

/**
 * The unchecked cast only narrows the static type of the ComposableLambda.
 */
@Suppress("UNCHECKED_CAST")
internal val mockDialogContent: @Composable () -> Unit =
    composableLambdaInstance(2004647143, false, PreviewComposableLambda2(3)) as @Composable () -> Unit
