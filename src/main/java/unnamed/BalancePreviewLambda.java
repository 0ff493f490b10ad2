/*
 * Re-invokes BalancePreview with the given composer and the captured changed mask, ORed with 1 and
 * passed through updateChangedFlags. The mask passed on comes from the captured field, not from
 * the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.component.BalanceKt;

public final class BalancePreviewLambda implements Function2 {
    public final int changed;

    public BalancePreviewLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BalanceKt.BalancePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
