package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import org.jetbrains.annotations.NotNull;

public final class CompositionLocalReader {
    /**
     * Looks up local in map. The lookup rules are those of CompositionLocalMapKt.read.
     */
    public static Object readLocal(PersistentCompositionLocalMap map, @NotNull CompositionLocal local) {
        return CompositionLocalMapKt.read(map, local);
    }
}
