/*
 * Starts, reverses and stops a Lottie animation along with its visibility; changeState chooses
 * start or stop from a loading flag.
 */
package ir.cyleren.app.util.extension

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.start(speed: Float = 1f) {
    // An animation already visible and running is left alone, so repeated calls do not restart it.
    if (isVisible() && isAnimating) {
        return
    }
    this.speed = speed
    this.playAnimation()
    this.show()
}

fun LottieAnimationView.reverse(speed: Float = 1f) {
    if (isVisible() && isAnimating) {
        return
    }
    // A negative speed plays the animation backwards.
    this.speed = speed * -1
    this.playAnimation()
    this.show()
}

fun LottieAnimationView.stop() {
    this.gone()
    this.pauseAnimation()
}

fun LottieAnimationView.changeState(isLoading: Boolean) {
    if (isLoading) {
        this.start()
    } else {
        this.stop()
    }
}
