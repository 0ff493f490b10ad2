/*
 * Kotlin Function0 whose behaviour is fixed by an integer kind set at construction. The switch in
 * invoke is its only logic, so callers get back either the value of DragGestureDetectorKt.s() or
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragGestureSupplier implements Function0 {

    public final int kind;

    public DragGestureSupplier(int n) {
        this.kind = n;
    }

    // Only kind 1 does work; every other kind returns Unit.
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return DragGestureDetectorKt.s();
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds above 4 also reach this branch.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
