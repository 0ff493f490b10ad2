/*
 * Holds two shared lambda instances, built once with kinds 1 and 0.
 */
package feature.child.ui.compose.card

import unnamed.PreviewContentLambda
import unnamed.PreviewLambdaRouter

val activityPreviewLambda = PreviewContentLambda(kind = 1)

val activityContentLambda = PreviewLambdaRouter(kind = 0)
