package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeScreenLambda3
import unnamed.PreviewComposableLambda6

/**
 * 图片查看器加载状态 Lambda
 */
val ShopGalleryImageLoadingLambda: ComposableLambda =
    composableLambdaInstance(1170650161, false, ComposeScreenLambda3(1))

/**
 * 图片查看器 Lambda
 */
val ShopGalleryImageViewerLambda: ComposableLambda =
    composableLambdaInstance(-436604028, false, PreviewComposableLambda6(3))
