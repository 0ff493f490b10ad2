/*
 * Function0 whose result is picked by kind: kinds 0, 2, 4, 6, 7 and 8 return Unit, while kinds 1,
 * 3 and any value above 8 or below 0 return the result of a static library call. Any throwable
 * raised inside is rethrown unchanged, so checked exceptions escape invoke even though it declares
 * none.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

import coil3.ImageLoader;
import coil3.RealImageLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.theme.SelsatecThemeKt;

public final class StubInvoker implements Function0 {
    public final int kind;

    public StubInvoker(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    return DragGestureDetectorKt.m();
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return ImageLoader.Builder.f();
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    ProvidableCompositionLocal<NavHostController> providableCompositionLocal = SelsatecThemeKt.getLocalNavigation();
                    throw new Exception("Toast not set");
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                default:
                    return RealImageLoaderKt.b();
            }
        } catch (Throwable undeclared) {
            // Rethrowing through sneakyThrow keeps the original throwable and its type rather than
            // wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail. The method never returns, and
        // its RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
