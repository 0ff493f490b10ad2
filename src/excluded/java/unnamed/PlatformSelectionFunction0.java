/*
 * A Function0 whose result depends on the kind set at construction: kind 1 returns whatever
 * PlatformSelectionBehaviors_androidKt.b() returns, and every other kind, including values outside
 * 0 to 4, returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlatformSelectionFunction0 implements Function0 {
    public final int kind;

    public PlatformSelectionFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return PlatformSelectionBehaviors_androidKt.b();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
