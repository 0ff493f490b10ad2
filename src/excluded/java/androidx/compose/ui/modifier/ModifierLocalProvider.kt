package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that provides a [value] for the modifier local [key].
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /** The [ModifierLocal] used as a key in [ModifierLocal]s lookup. */
    val key: ProvidableModifierLocal<T>

    /** The value given to consumers with the [key] [ModifierLocal]. */
    val value: T
}
