/*
 * Maps its input by type: 0 gives 80.0 for a dark scheme and 40.0 otherwise, 1 gives the secondary
 * palette, and any other type gives a Stream over a Method array.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.stream.Stream;

public final class SchemeFunction implements Function {
    public final int type;

    public SchemeFunction(int type) {
        this.type = type;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.type) {
            case 0:
                return Double.valueOf(((DynamicScheme) input).isDark ? 80.0d : 40.0d);
            case 1:
                return ((DynamicScheme) input).secondaryPalette;
            default:
                // Stream.of on the array yields one element per Method.
                return Stream.of((Method[]) input);
        }
    }
}
