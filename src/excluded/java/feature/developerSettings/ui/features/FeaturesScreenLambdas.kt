package feature.developerSettings.ui.features

import androidx.compose.runtime.Composable

internal object FeaturesScreenLambdas {
    /**
     * Both lambdas render default state with a no-op click handler, so clicks change nothing.
     */
    val featuresScreenLambda: @Composable () -> Unit = {
        FeaturesScreen(
            state = DevFeaturesViewModel.State(),
            onFeatureClick = { _, _ -> },
        )
    }

    val featuresScreenLambdaAlt: @Composable () -> Unit = {
        FeaturesScreen(
            state = DevFeaturesViewModel.State(),
            onFeatureClick = { _, _ -> },
        )
    }
}
