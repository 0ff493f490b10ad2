/*
 * Re-runs the ApiLogRow composable with the model, modifier and two bit masks captured at
 * construction, each time it is invoked with a Composer and an Integer. The Integer is only
 * unboxed, and the flags passed on come from the stored changedBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.developerSettings.ui.component.ApiLogRowKt;
import feature.developerSettings.ui.model.ApiLogRowModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApiLogRowContent implements Function2 {
    public final int changedBits;
    public final int extraBits;
    public final ApiLogRowModel model;
    public final Modifier modifier;

    public ApiLogRowContent(ApiLogRowModel apiLogRowModel, Modifier modifier, int i, int i2) {
        this.model = apiLogRowModel;
        this.modifier = modifier;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 of the captured mask before normalising it (a stored 4 becomes 5) means
        // the flags for this run never come from the caller's Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ApiLogRowKt.ApiLogRow(this.model, this.modifier, (Composer) obj, flags, this.extraBits);
        return Unit.INSTANCE;
    }
}
