/*
 * Function whose behavior is fixed by kind at construction. Kind 0 turns a StringBuilder into its
 * String. Kinds 1 to 3 map a DynamicScheme to a tone number that depends on isDark, and any other
 * kind returns a ThreadGroup's name.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * The object given to apply must be of the type its case casts to, or apply throws
     * ClassCastException.
     */
    public final int kind;

    @Override
    public final Object apply(Object dynamicSchemeObj) {
        switch (kind) {
            case 0:
                StringBuilder sb = (StringBuilder) dynamicSchemeObj;
                return sb.toString();
            case 1:
                DynamicScheme dynamicScheme = (DynamicScheme) dynamicSchemeObj;

               // With b true a dark scheme gives 100 and a light one 0; otherwise dark gives 80
               // and light gives 40.
               if (MaterialDynamicColors.b(dynamicScheme)) {
                    return dynamicScheme.isDark ? 100.0D : 0.0D;
                } else {
                        return dynamicScheme.isDark ? 80.0D : 40.0D;
                }

            case 2:
                DynamicScheme scheme = (DynamicScheme) dynamicSchemeObj;
                // Dark schemes get 6 and light ones 98; case 3 below gives 30 and 90 in the same
                // way.
                return scheme.isDark ? 6.0D : 98.0D;

            case 3:
                DynamicScheme dynamicScheme2 = (DynamicScheme) dynamicSchemeObj;
                return dynamicScheme2.isDark ? 30.0D : 90.0D;

            default:
                return ((ThreadGroup) dynamicSchemeObj).getName();
        }
    }

    public DynamicColorFunction2(int kind) {
        this.kind = kind;
    }
}
