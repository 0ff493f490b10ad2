/*
 * Creates five composable lambdas once, each untracked and under its own key. Four wrap classes
 * built with an integer argument, and GridCellTextContent takes none.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaFactory
import unnamed.ComposeShowcaseLambda
import unnamed.AmountArgReceiptContent
import unnamed.GridCellTextContent
import unnamed.PreviewContentLambda2

/**
 * The first argument is the key the Compose runtime uses to identify this lambda, so each lambda
 * here keeps a different one.
 */
internal val gridLayoutPrimaryLambda = composableLambdaInstance(1266726987, false, ComposableLambdaFactory(1))

internal val gridLayoutCountLambda = composableLambdaInstance(583323061, false, ComposeShowcaseLambda(0))

internal val gridLayoutSecondaryLambda = composableLambdaInstance(-662236884, false, AmountArgReceiptContent(1))

internal val gridLayoutEmptyLambda = composableLambdaInstance(-1017689899, false, GridCellTextContent())

internal val gridLayoutHeaderLambda = composableLambdaInstance(1892026965, false, PreviewContentLambda2(2))
