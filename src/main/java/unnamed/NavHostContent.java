/*
 * Re-invokes NavHost with everything captured from the original call: the controller, graph,
 * modifier, alignment, the enter, exit, pop-enter and pop-exit transition functions, the size
 * transform and two flag masks. Each invocation calls NavHostKt.NavHost again with these and the
 * supplied composer.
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

public final class NavHostContent implements Function2 {
   public final Modifier modifier;
   public final NavGraph graph;
   public final Alignment alignment;
   public final Function1 enterTransition;
   public final Function1 exitTransition;
   public final Function1 popEnterTransition;
   public final Function1 popExitTransition;
   public final Function1 sizeTransform;
   public final int changedFlags;
   public final int extraFlags;
   public final NavHostController navController;

   /**
    * The constructor's order differs from the field declarations. The controller and graph come
    * first to mirror NavHost's leading parameters, and invoke forwards every value in that same
    * order.
    */
   public NavHostContent(NavHostController navController, NavGraph graph, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int changedFlags, int extraFlags) {
      this.navController = navController;
      this.graph = graph;
      this.modifier = modifier;
      this.alignment = alignment;
      this.enterTransition = enterTransition;
      this.exitTransition = exitTransition;
      this.popEnterTransition = popEnterTransition;
      this.popExitTransition = popExitTransition;
      this.sizeTransform = sizeTransform;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // OR-ing in 1 makes the recomposed NavHost execute instead of being skipped. For example, a
      // stored 0x10 becomes 0x11 before normalisation, while extraFlags is passed unchanged as
      // NavHost's last argument.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, updateChangedFlags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
