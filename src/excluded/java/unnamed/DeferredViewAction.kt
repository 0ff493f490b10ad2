/*
 * Runs one deferred action, chosen by caseIndex, on a target cast to the type that index expects.
 */
package unnamed

import android.location.Location
import android.view.View
import android.widget.ScrollView
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentTransition
import com.airbnb.lottie.LottieCompositionFactory
import java.io.InputStream

class DeferredViewAction(val target: Any, val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                with(target as ArrayList<View>) {
                    // INVISIBLE hides the views but keeps the space they take in the layout.
                    FragmentTransition.setViewVisibility(this, View.INVISIBLE)
                }
            }

            1 -> {
                with(target as LocationManagerCompat.f) {
                    f = null
                    onLocationChanged(null as Location?)
                }
            }

            2 -> {
                LottieCompositionFactory.r(target as InputStream)
            }

            else -> {
                with(target as ScrollView) {
                    // Scrolls 80 px down, then posts ScrollDelayTask with index 3 to the same view
                    // to run 500 ms later.
                    val distance = 80
                    this.smoothScrollBy(0, distance)
                    this.postDelayed(ScrollDelayTask(this, 3), 500)
                }
            }
        }
    }
}
