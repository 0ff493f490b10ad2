/*
 * Zero-argument function whose result depends on kind. Kind 1 returns DragGestureDetectorKt.b(),
 * kind 3 fetches the local navigation composition local and then throws an Exception with the
 * message "Padding not set", and every other kind returns Unit. Any throwable raised inside is
 * rethrown unchanged through sneakyThrow, so the checked Exception leaves invoke neither declared
 * nor wrapped.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.theme.SelsatecThemeKt;

public final class SwitchUnitSupplier implements Function0 {
    public final int kind;
    /**
     * Kinds 0 and 2, and 4 and above, all return Unit; only 1 and 3 behave differently.
     */
    public SwitchUnitSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    return DragGestureDetectorKt.b();
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    ProvidableCompositionLocal<NavHostController> localNavigation = SelsatecThemeKt.getLocalNavigation();
                    throw new Exception("Padding not set");
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw keyword lets invoke end this path without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
