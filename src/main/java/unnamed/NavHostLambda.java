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

/**
 * Restart body for NavHost: when its scope recomposes, NavHost is called again with the arguments
 * captured from the first call.
 */
public final class NavHostLambda implements Function2 {
    public final int changed;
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

    public NavHostLambda(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.navController = navHostController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enterTransition = function1;
        this.exitTransition = function12;
        this.popEnterTransition = function13;
        this.popExitTransition = function14;
        this.sizeTransform = function15;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags passed in by the caller are ignored; the captured changed value is
        // used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into changed forces NavHost to run rather than skip on this restart.
        NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
