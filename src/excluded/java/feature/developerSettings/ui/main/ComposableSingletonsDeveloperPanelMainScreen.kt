/*
 * Supplies two composable lambdas for the developer panel's main screen: one draws the screen
 * content and the other runs HandleApplyState.
 */
package feature.developerSettings.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Fills the screen, keeps content clear of the status bar and the keyboard, then paints the
 * theme's primary background.
 */
internal val mainScreenLambda: @Composable () -> Unit = {
    TopStartDeveloperPanelMainScreen(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .imePadding()
            .background(
                color = SelsatecThemeVoid.colors.backgroundColors.backgroundPrimary
            )
    )
}

internal val mainScreenLambdaSecond: @Composable () -> Unit = {
    HandleApplyState()
}
