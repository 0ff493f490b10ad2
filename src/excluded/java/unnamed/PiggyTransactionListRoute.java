/*
 * Navigation destination body for the transaction list route. It unpacks the scope, back-stack
 * entry, Composer and changed flags, then hands the entry and the stored transactionListContent
 * lambda to PiggyRoutes.TransactionList.GetArgs, with trace events around the call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.PiggyRoutes;

public final class PiggyTransactionListRoute implements Function4 {
    @Override
    public final Object invoke(Object target, Object second, Object o, Object second2) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)target;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)second;
        Composer composer = (Composer)o;
        int intValue = (int)(Integer)second2;
        ComposableSingletons$PiggyGraphKt piggyGraphSingletons = ComposableSingletons$PiggyGraphKt.INSTANCE;
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(1425154300, intValue, -1, "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$1425154300.<anonymous> (PiggyGraph.kt:94)");
        }
        // The flags shift the caller's bits 4 to 6 (the state of the entry, the lambda's second
        // parameter) into bits 1 to 3 and add the constant 0x1B0 (bits 4, 5, 7 and 8). For
        // intValue 0x30 this gives (6 & 0xE) | 0x1B0 = 0x1B6.
        PiggyRoutes.TransactionList.INSTANCE.GetArgs(navBackStackEntry, (Function3) ComposableSingletons$PiggyGraphKt.transactionListContent, composer, (intValue >> 3 & 0xE) | 0x1B0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
