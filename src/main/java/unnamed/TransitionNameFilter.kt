package unnamed

import android.view.View
import androidx.core.view.ViewCompat

class TransitionNameFilter(
    private val objects: Collection<String>) : (Map.Entry<String, View>) -> Boolean {
  /**
   * Keeps entries whose view's transition name appears in objects.
   */
  public override operator fun invoke(entry: Map.Entry<String, View>) = objects.contains(ViewCompat.getTransitionName(entry.value))
}
