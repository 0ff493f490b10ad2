package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import androidx.savedstate.read

/**
 * A class that allows reading values from a [SavedState].
 *
 * @property savedState The [Bundle] the values are read from.
 * @property typeMap A map containing keys and their corresponding [NavType] objects.
 */
class BundleSavedStateReader(
    val savedState: Bundle,
    val typeMap: Map<String, NavType<*>>
) : KeyLookup() {
    override fun contains(key: String): Boolean {
        return savedState.read { contains(key) }
    }

    /**
     * Returns null for a key with no registered NavType even when the bundle holds it, so contains
     * and lookup can disagree.
     */
    override fun lookup(key: String): Any? {
        return typeMap[key]?.get(savedState, key)
    }

}
