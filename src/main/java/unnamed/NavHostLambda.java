/*
 * Restart lambda that calls NavHost again with the arguments captured from an earlier call. The
 * composer comes from invoke's first argument. The second argument is unboxed but unused, because
 * the changed flags captured at construction are reused instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostLambda implements Function2 {
    /**
     * Changed flags from the original call, forwarded with bit 0 set and passed through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-parameter mask, passed through unchanged so that parameters which took defaults
     * before still take them.
     */
    public final int defaults;
    public final Alignment alignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final NavGraph graph;
    public final NavHostController navController;
    public final Modifier modifier;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;

    public NavHostLambda(NavHostController navController, NavGraph graph, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int changed, int defaults) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 marks the re-run as forced, so NavHost runs its body instead of skipping.
        // The argument order must match NavHost's parameter order.
        NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
