/*
 * Content of a navigation destination. It is called with the animated scope, back-stack entry,
 * composer and change flags, checks that the scope and entry are non-null, wraps the work in a
 * Compose trace section while tracing is active, renders DevTokensScreen and returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt;
import feature.developerSettings.ui.tokens.DevTokensScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DevTokensScreenRoute implements Function4 {
   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ComposableSingletons$DeveloperPanelGraphKt singletons = ComposableSingletons$DeveloperPanelGraphKt.INSTANCE;
      // Null checks fail fast, naming the Kotlin parameter, before anything is composed.
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      // The trace section opens only when tracing is running; the numeric key and label identify
      // this lambda, and the incoming change flags are recorded with it.
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-108033934, changed, -1, "feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt.lambda$-108033934.<anonymous> (DeveloperPanelGraph.kt:28)");
      }

      // The screen takes no arguments besides the composer, so its change mask is 0.
      DevTokensScreenKt.DevTokensScreen(composer, 0);
      // Checks tracing again so the end event pairs with the start event opened above.
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }
}
