/*
 * Captures the origin, modifier, selection state, click callback and flags of one TransferOrigin
 * call, so invoking it with a Composer renders TransferOrigin again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.feature.transfer.component.TransferOriginKt;
import ui.feature.transfer.model.TransferOriginModel;

public final class TransferOriginContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean isSelected;
    public final Function0 onClick;
    public final TransferOriginModel origin;
    public final Modifier modifier;

    /**
     * Arguments are stored in the composable's parameter order and passed back in that order.
     */
    public TransferOriginContent(TransferOriginModel origin, Modifier modifier, boolean isSelected, Function0 onClick, int changed, int defaults) {
        this.origin = origin;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. The Integer given to invoke
        // is unboxed and ignored, and defaults passes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TransferOriginKt.TransferOrigin(this.origin, this.modifier, this.isSelected, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
