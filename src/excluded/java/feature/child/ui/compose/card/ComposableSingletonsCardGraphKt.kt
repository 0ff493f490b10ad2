/*
 * Holds five shared lambda instances, each built once as a top-level value: one graph lambda with
 * index 0, and four content lambdas, each created with argument 0.
 */
package feature.child.ui.compose.card

import unnamed.AmountArgReceiptContent
import unnamed.AnimatedReceiptEntryContent
import unnamed.AnimatedRouteExitContent
import unnamed.ComposableLambdaFactory
import unnamed.GraphLambda4

val animatedRouteEntryLambda = GraphLambda4(index = 0)

val amountArgLambda = ComposableLambdaFactory(kind = 0)

val animatedRouteExitLambda = AnimatedRouteExitContent(0)

val amountArgReceiptLambda = AmountArgReceiptContent(0)

val animatedReceiptEntryLambda = AnimatedReceiptEntryContent(0)
