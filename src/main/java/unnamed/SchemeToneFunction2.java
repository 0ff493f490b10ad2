/*
 * Returns a boxed Double from a DynamicScheme: for id 0 a tone of 60 when dark and 50 when light,
 * otherwise 0.2 when dark and 0.12 when light.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeToneFunction2 implements Function {
    public final int id;

    public SchemeToneFunction2(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object schemeArg) {
        switch(this.id) {
            case 0: {
                return (((DynamicScheme)schemeArg).isDark) ? 60.0 : 50.0;
            }
        }
        // Only case 0 returns inside the switch, so every other id continues here.
        if(((DynamicScheme)schemeArg).isDark) {
            return 0.2;
        }
        return 0.12;
    }
}
