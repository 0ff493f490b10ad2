/*
 * Restart lambda for a GetResult composable. When recomposition invokes it with a composer, it
 * replays GetResult with the captured nav controller, key and result callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.util.ExtensionsKt;

public final class NavResultComposable implements Function2 {
    public final Function1 onResult;
    public final int changed;
    public final NavController navController;
    public final String key;

    public NavResultComposable(NavController navController, String key, Function1 onResult, int changed) {
        this.onResult = onResult;
        this.changed = changed;
        this.navController = navController;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the flags for
        // the re-invocation. For example, captured flags of 6 become 7.
        ExtensionsKt.GetResult(this.navController, this.key, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
