package feature.child.ui.profile.compose.password.component

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.PasswordSheetPreviewLambda

// Shared composable lambda taking no parameters
internal val lambda: ComposableLambda = composableLambdaInstance(-1214073101, false, PasswordSheetPreviewLambda(1))
