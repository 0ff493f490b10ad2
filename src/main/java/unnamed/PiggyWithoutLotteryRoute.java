/*
 * Content of a navigation destination. It is called with the animated scope, back-stack entry,
 * composer and change flags, checks that the scope and entry are non-null, brackets the work with
 * Compose trace events while tracing is active, renders PiggyWithoutLotteryScreen and returns
 * Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryScreenKt;

public final class PiggyWithoutLotteryRoute implements Function4 {
   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ComposableSingletons$PiggyGraphKt singletons = ComposableSingletons$PiggyGraphKt.INSTANCE;
      // Null checks fail fast, naming the Kotlin parameter, before anything is composed.
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      if(ComposerKt.isTraceInProgress()) {
         // The numeric key and label identify this lambda in the trace, and the incoming change
         // flags are recorded with it.
         ComposerKt.traceEventStart(1581134842, changed, -1, "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$1581134842.<anonymous> (PiggyGraph.kt:81)");
      }

      // The screen takes only the composer, so its change mask is 0.
      PiggyWithoutLotteryScreenKt.PiggyWithoutLotteryScreen(composer, 0);
      // Checked again so the end event is emitted only when a matching start was.
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }
}
