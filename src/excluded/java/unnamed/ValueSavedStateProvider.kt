/*
 * Saves a SavedStateProperty's cached value into a Bundle whenever the registry asks for state,
 * encoding it with the holder's serializer and configuration.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.SerializationStrategy

class ValueSavedStateProvider(
    private val holder: SavedStateProperty<*>,
) : SavedStateRegistry.SavedStateProvider {
    @Suppress("UNCHECKED_CAST")
    override fun saveState(): Bundle = encodeToSavedState(
        holder.serializer as SerializationStrategy<Any?>,
        holder.cachedValue,
        holder.configuration,
    )
}
