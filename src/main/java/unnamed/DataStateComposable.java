/*
 * Compose restart lambda that calls OnDataComposable again with the captured state and content.
 * The composer comes from the call. The flags passed on are the captured changed value with bit 1
 * set, run through updateChangedFlags; the second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.base.UiState;
import ui.util.ExtensionsKt;

public final class DataStateComposable implements Function2 {
    public final UiState state;
    public final Function3 content;
    public final int changed;

    public DataStateComposable(UiState state, Function3 content, int changed) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ExtensionsKt.OnDataComposable(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
