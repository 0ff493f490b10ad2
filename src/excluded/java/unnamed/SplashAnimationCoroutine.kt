/*
 * Plays the splash intro, then fades in the logo and version text one after another, spacing each
 * step with fixed delays. Both the normal path and the failure path end by setting the flag and
 * navigating.
 */
package unnamed

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import feature.splash.ui.splash.SplashActivity
import ir.cyleren.app.util.extension.start
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs the full intro animation sequence and unlocks navigation
 * even when an exception interrupts the animation steps.
 */
internal suspend fun SplashActivity.playSplashAnimation() {
    try {
        delay(500)
        binding.splashIntro.repeatCount = 0
        binding.splashIntro.start()
        delay(1500)
        YoYo.with(Techniques.FadeIn)
            .duration(500)
            .playOn(binding.imgBank)
        delay(400)
        YoYo.with(Techniques.FadeIn)
            .duration(500)
            .playOn(binding.txtVersions)

        // Delays add up to 500 + 1500 + 400 + 3500 = 5900 ms before navigation.
        delay(3500)

        animationCompleted = true
        navigateToNextScreen()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        animationCompleted = true
        navigateToNextScreen()
    }
}
