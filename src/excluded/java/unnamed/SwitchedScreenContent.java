/*
 * Composable content whose kind picks the screen: 0 renders ChildDepositAmountScreen, and any
 * other value renders FeaturesScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.child.transfer.ChildDepositAmountScreenKt;
import feature.developerSettings.ui.features.FeaturesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedScreenContent implements Function2 {

    public final int kind;
    public final int changedBits;

    public SwitchedScreenContent(int changedBits, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Both branches pass the captured mask with its lowest bit set (for example 4 | 1
                // = 5) through updateChangedFlags. The Integer argument is unboxed and otherwise
                // ignored.
                ChildDepositAmountScreenKt.ChildDepositAmountScreen(composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                FeaturesScreenKt.FeaturesScreen(composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
