package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.component.BalanceKt;

/**
 * Restart lambda that calls BalancePreview again with the changed mask captured on the first call.
 */
public final class BalancePreviewLambda implements Function2 {
    public final int changed;

    public BalancePreviewLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 marks the call as forced. updateChangedFlags then adjusts the stored flags.
        BalanceKt.BalancePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
