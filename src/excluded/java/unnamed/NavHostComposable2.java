/*
 * Compose restart lambda that calls NavHost again with the captured controller, graph and modifier
 * when its recompose scope is restarted by the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostComposable2 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final NavGraph $navGraph;
    public final NavHostController $navController;

    public NavHostComposable2(NavHostController navHostController, NavGraph navGraph, Modifier modifier, int i, int i2) {
        this.$navController = navHostController;
        this.$navGraph = navGraph;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition.
        // updateChangedFlags adjusts the remaining bits for the restarted call, and $default
        // passes the defaulted-parameter mask through unchanged.
        NavHostKt.NavHost(this.$navController, this.$navGraph, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
