package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

import org.jetbrains.annotations.NotNull;

public final class VectorPropertyUtils {

    public static Object passThrough(VectorConfig vectorConfig, VectorProperty vectorProperty, Object value) {
        return resolve(vectorConfig, vectorProperty, value);
    }

    /**
     * Returns value unchanged. Config and property are ignored, so no override ever applies.
     */
    public static Object resolve(VectorConfig vectorConfig, @NotNull VectorProperty vectorProperty, Object value) {
        return value;
    }
}
