package unnamed

import android.view.View
import androidx.core.view.ViewCompat

class TransitionNameFilter(
    private val transitionNames: Collection<String>) : (Map.Entry<String, View>) -> Boolean {
  /**
   * Keeps entries whose view's transition name appears in transitionNames.
   */
  public override operator fun invoke(entry: Map.Entry<String, View>) = transitionNames.contains(ViewCompat.getTransitionName(entry.value))
}
