/*
 * No-op Kotlin callback: id is stored but ignored, and every invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final int id;

    public UnitAction(int id) {
        this.id = id;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
