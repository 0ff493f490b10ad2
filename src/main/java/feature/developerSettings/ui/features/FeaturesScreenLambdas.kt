/*
 * Holds two identical composable lambdas that render Features with a default State and no view
 * model.
 */
package feature.developerSettings.ui.features

import androidx.compose.runtime.Composable

internal object FeaturesScreenLambdas {
    val featuresScreenLambda: @Composable () -> Unit = {
        Features(
            data = FeaturesViewModel.State(),
        )
    }

    val featuresScreenLambdaAlt: @Composable () -> Unit = {
        Features(
            data = FeaturesViewModel.State(),
        )
    }
}
