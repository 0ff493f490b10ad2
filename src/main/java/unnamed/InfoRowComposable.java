/*
 * Holds an InfoRow model, a modifier and its change and defaults masks so InfoRow can be composed
 * again with a later composer; invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.component.InfoRowKt;
import ui.component.InfoRowModel;

public final class InfoRowComposable implements Function2 {
    public final InfoRowModel model;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public InfoRowComposable(InfoRowModel model, Modifier modifier, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags to force the call; defaults is passed as stored,
        // and the change value passed to invoke is unboxed but not forwarded.
        InfoRowKt.InfoRow(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
