/*
 * Adapts a Compose two-argument call into one of two composable calls, picked by the kind fixed at
 * construction. The constructor only stores three captured objects and an int of flags, and invoke
 * casts them to whatever types the chosen target needs.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import piggy.ui.PiggyRoutes;

public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function content;
    public final int flags;

    public ComposeLambdaAdapter(
        Object first,
        Object second,
        Function content,
        int flags,
        int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object i, Object i2) {
        // Only kind 0 has its own case; every other value, not just 1, falls to the default.
        switch (kind) {
            default: {
                ((PiggyRoutes.LotteryWinnerList) first).GetArgs(
                    (NavBackStackEntry) second,
                    (Function4) content,
                    (Composer) i,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                // Unit is returned because Function2 must yield a value and this target produces
                // none.
                return Unit.INSTANCE;
            }

            case 0: {
                // Here flags go through unchanged and the caller's second argument is unboxed to
                // int, so a null there throws NullPointerException.
                return CoreTextFieldKt.g(
                    (Modifier) first,
                    (TextFieldSelectionManager) second,
                    (Function2) content,
                    flags,
                    (Composer) i,
                    (int) i2);
            }
        }
    }
}
