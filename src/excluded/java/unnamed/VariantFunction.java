/*
 * Serves as one Function whose behaviour depends on a kind number and a target object fixed at
 * construction. Kind 0 reflectively fetches a Throwable-valued getter from a target exception.
 * Kind 1 builds a fixed tone pair from a target's secondary colours. Any other kind copies a List
 * into an array sized to the list.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.Streams;

public final class VariantFunction implements Function {

    public final int kind;
    /**
     * Its runtime type must match kind: a Throwable for 0, MaterialDynamicColors for 1, and
     * Streams.ArrayCollector otherwise. A mismatch fails with ClassCastException inside apply.
     */
    public final Object target;

    public VariantFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) this.target;
                String getterName = (String) o;

                // Looks up a no-argument getter returning a Throwable and invokes it
                if (getterName != null) {
                    Method method = null;

                    try {
                        // getMethod finds only public methods, including inherited ones, that take
                        // no parameters. A non-public getter therefore yields null.
                        method = throwable.getClass().getMethod(getterName);
                    } catch (NoSuchMethodException ignored) {
                    } catch (SecurityException ignored) {
                    }

                    // The return-type check rejects getters whose type is not a Throwable. For
                    // example, "getMessage" returns String and gives null, while "getCause" on an
                    // exception returns its cause, which may itself be null.
                    if (method != null && Throwable.class.isAssignableFrom(method.getReturnType())) {
                        try {
                            return (Throwable) method.invoke(throwable);
                        } catch (IllegalAccessException ignored) {
                        } catch (IllegalArgumentException ignored) {
                        } catch (InvocationTargetException ignored) {
                        }
                    }
                }

                // Null is the single result for every failure: a null name, a missing method, a
                // non-Throwable return type, or an invocation error.
                return null;
            case 1:
                DynamicScheme scheme = (DynamicScheme) o;
                // The scheme argument is cast but not read, so every call builds the same pair
                // from secondaryFixed and secondaryFixedDim, with delta 10.0 and LIGHTER polarity.
                return new ToneDeltaPair(((MaterialDynamicColors) this.target).secondaryFixed(), ((MaterialDynamicColors) this.target).secondaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            default:
                List list = (List) o;
                // The array is created with exactly list.size() slots, so toArray fills that array
                // and returns it. For a list of 3 elements the result has length 3.
                return list.toArray(
                        ArrayUtils.newInstance(((Streams.ArrayCollector) this.target).a, list.size()));
        }
    }
}
