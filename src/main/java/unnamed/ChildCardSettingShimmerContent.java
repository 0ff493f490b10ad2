/*
 * Composable content that renders ChildCardSettingShimmer, passing the stored changed mask with
 * its lowest bit set through updateChangedFlags. The Integer second argument is unboxed and
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.setting.component.ChildCardSettingShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildCardSettingShimmerContent implements Function2 {

    public final int changedBits;

    public ChildCardSettingShimmerContent(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ChildCardSettingShimmerKt.ChildCardSettingShimmer(composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
