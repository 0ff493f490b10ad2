package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.stream.Stream;

public final class SchemeFunction implements Function {
    public final int type;

    public SchemeFunction(int i) {
        this.type = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Type 0 returns 80.0 for dark schemes and 40.0 for light ones. Type 1 returns the
        // secondary palette.
        switch (this.type) {
            case 0:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 40.0d);
            case 1:
                return ((DynamicScheme) obj).secondaryPalette;
            // Any other type needs a Method[] argument; any other argument throws
            // ClassCastException.
            default:
                return Stream.of((Method[]) obj);
        }
    }
}
