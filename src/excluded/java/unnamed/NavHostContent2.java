/*
 * Captures every argument of one NavHost call: controller, start destination, modifier, alignment,
 * route, four transition functions and graph builder. Each invoke with a Composer repeats that
 * call on the given Composer. Apart from these final fields it holds no state, so repeated
 * invocations render the same NavHost configuration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent2 implements Function2 {

    /**
     * Changed-flag mask captured from the original call; its lowest bit is set before each reuse.
     */
    public final int changedBits;
    /**
     * Default-argument mask, passed through unchanged so NavHost fills in defaults for the same
     * parameters as the original call.
     */
    public final int defaultBits;
    public final NavHostController navController;
    public final String startDestination;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 builder;

    public NavHostContent2(
            NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition,
            Function1 builder, int changedBits, int defaultBits
    ) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer functionPlaceHolder = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer second argument is unboxed but its value is not used; a non-Integer fails
        // the cast. The mask comes from changedBits instead: 6 becomes 6 | 1 = 7 before
        // updateChangedFlags.
        NavHostKt.NavHost(
                this.navController,
                this.startDestination,
                this.modifier,
                this.contentAlignment,
                this.route,
                this.enterTransition,
                this.exitTransition,
                this.popEnterTransition,
                this.popExitTransition,
                this.builder,
                functionPlaceHolder,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                this.defaultBits
        );
        return Unit.INSTANCE;
    }
}
