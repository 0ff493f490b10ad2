/*
 * Lets a SavedStateRegistry save one SavedStateItem by encoding its current value with its own
 * serializer and configuration into a Bundle on each saveState call.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.SerializationStrategy

class SerializedStateProvider(@JvmField val valueHolder: SavedStateItem<*>) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val holder = valueHolder
        return encodeToSavedState(holder.serializer as SerializationStrategy<Any>, holder.value as Any, holder.configuration)
    }
}
