/*
 * Applies one of five conversions chosen by kind: a StringJoiner to its string, a Future to its
 * result via FutureUtils, or a DynamicScheme to a double tone.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.StringJoiner;
import java.util.concurrent.Future;
import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    public final int kind;

    public DynamicColorFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            // Every kind outside 0 to 3 takes this branch.
            default: {
                return FutureUtils.getResult((Future) obj);
            }

            case 2: {
                // Kinds 2 and 3 mirror each other: a dark scheme yields 90.0 here and 10.0 under
                // kind 3.
                return ((DynamicScheme) obj).isDark
                    ? 90.d : 10.d;
            }

            case 3: {
                return ((DynamicScheme) obj).isDark
                    ? 10.d : 90.d;
            }

            case 1: {
                // Yields 25.0 when that check on the scheme is true, else 30.0.
                return MaterialDynamicColors.b((DynamicScheme) obj) ? 25.d : 30.d;
            }

            case 0: {
                return ((StringJoiner) obj).toString();
            }
        }
    }
}
