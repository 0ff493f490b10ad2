/*
 * Supplies the composable bodies for two navigation destinations behind one Function4, with the
 * constructor's code choosing which one runs. Each branch casts the four arguments to scope, back
 * stack entry, composer and changed flags, starts a trace event only when ComposableChecks
 * approves, emits its screen and ends the trace if tracing is in progress.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.child.ui.compose.child.ComposableSingletons$ChildGraphKt;
import feature.child.ui.compose.child.transfer.ChildDepositAmountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.PiggyRoutes;

public final class GraphComposableLambda implements Function4 {
    /**
     * Code 0 selects the child deposit screen; every other value, negative ones included, takes
     * the default branch.
     */
    public final int switching_field;

    public GraphComposableLambda(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        switch (this.switching_field) {
            case 0: {
                ComposableSingletons$ChildGraphKt singletons = ComposableSingletons$ChildGraphKt.INSTANCE;
                // Checks the lambda parameters and tells whether tracing is in progress.
                if (ComposableChecks.checkParametersAndTracing(scope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(1539191537, changed, -1,
                            "feature.child.ui.compose.child.ComposableSingletons$ChildGraphKt.lambda$1539191537.<anonymous> (ChildGraph.kt:19)");
                }
                // The screen is emitted whether or not tracing started, and its changed argument
                // is always 0, so nothing of the caller's flags is passed on.
                ChildDepositAmountScreenKt.ChildDepositAmountScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableSingletons$PiggyGraphKt singletons = ComposableSingletons$PiggyGraphKt.INSTANCE;
                if (ComposableChecks.checkParametersAndTracing(scope, "$this$composable", entry, "it")) {
                    ComposerKt.traceEventStart(1237674986, changed, -1,
                            "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$1237674986.<anonymous> (PiggyGraph.kt:121)");
                }
                // Precedence makes the flags ((changed >> 3) & 0xe) | 0x1b0; for changed = 48 this
                // is 6 & 0xe = 6, then 6 | 0x1b0 = 0x1b6.
                PiggyRoutes.BreakAmount.INSTANCE.GetArgs(entry, (Function3) ComposableSingletons$PiggyGraphKt.breakAmountLambda,
                        composer, changed >> 3 & 0xe | 0x1b0);
                // Ending is checked separately from starting, so it depends on the current tracing
                // state rather than on whether this call began an event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
