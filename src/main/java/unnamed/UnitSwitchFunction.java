/*
 * Zero-argument function whose index, fixed at construction, selects its behavior: 5 reads the
 * local navigation composition local and then throws a checked Exception, while 7 and every other
 * index return Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

import feature.parenting.ui.ParentingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.theme.SelsatecThemeKt;

public final class UnitSwitchFunction implements Function0 {
    public final int index;

    public UnitSwitchFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 5: {
                ProvidableCompositionLocal<NavHostController> navigation = SelsatecThemeKt.getLocalNavigation();
                // Function0.invoke declares no checked exceptions, so sneakyThrow rethrows it
                // undeclared; the throw in front lets the compiler treat the case as ending.
                throw sneakyThrow(new Exception("Typography not set"));
            }
            case 7: {
                ParentingActivity.Companion companion = ParentingActivity.Companion;
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
