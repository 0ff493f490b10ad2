package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that is notified through [onModifierLocalsUpdated] when the
 * [ModifierLocal] values it can read are updated.
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /** Receives an update from [scope]. */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
