/*
 * A Function2 called with a Composer to rerun ChildCardPasswordScreen for a captured card id,
 * using the stored changed flags rather than the int it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.password.ChildCardPasswordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildCardPasswordComposable implements Function2 {
    public final long cardId;
    public final int changedFlags;

    public ChildCardPasswordComposable(long cardId, int changedFlags) {
        this.cardId = cardId;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 before updateChangedFlags: stored 4 becomes 5, while an odd value such as 5
        // is unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChildCardPasswordScreenKt.ChildCardPasswordScreen(this.cardId, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
