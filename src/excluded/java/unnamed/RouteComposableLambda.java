/*
 * Function2 closure that replays one of three composable calls with three captured objects and a
 * flag word, picked by mode. Mode 0 passes a Modifier, a String and a Function1 to CanvasKt.a,
 * mode 1 forwards to ComposableLambdaImpl.l, and any other mode calls GetArgs on a
 * PiggyRoutes.TransactionList route. Each call receives the Composer given as the first argument
 * of invoke.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import piggy.ui.PiggyRoutes;

public final class RouteComposableLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored flag word. The default branch sets bit 0 and runs it through updateChangedFlags,
     * while modes 0 and 1 pass it as stored.
     */
    public final int changed;
    public final int mode;

    // mode selects which composable call invoke forwards to
    public RouteComposableLambda(Object first, Object second, Object third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.mode) {
            default: {
                // Handle TransactionList GetArgs route composable call
                PiggyRoutes.TransactionList routeObject = (PiggyRoutes.TransactionList) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                Function3 content = (Function3) this.third;
                // The incoming Integer is unboxed and dropped; only the stored changed value
                // reaches GetArgs.
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                PiggyRoutes.TransactionList instance = PiggyRoutes.TransactionList.INSTANCE;
                routeObject.GetArgs(entry, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Forward to ComposableLambdaImpl
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) param1;
                return ComposableLambdaImpl.l(composableLambda, this.second, this.third, changed, composer, (Integer) param2);
            }
            case 0: {
                // Handle CanvasKt case (mode 0)
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                Function1 onDelete = (Function1) this.third;
                Composer composer = (Composer) param1;
                // This local shadows the field. CanvasKt.a gets the stored field value before the
                // composer, and this incoming value last.
                int changed = (Integer) param2;
                return CanvasKt.a(modifier, text, onDelete, this.changed, composer, changed);
            }
        }
    }
}
