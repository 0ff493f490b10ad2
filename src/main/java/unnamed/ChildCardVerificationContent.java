package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.verification.ChildCardVerificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildCardVerificationContent implements Function2 {
    public final long cardId;
    public final int changed;

    public ChildCardVerificationContent(long cardId, int changed) {
        this.cardId = cardId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // Bit 0 is set so the restarted group recomposes instead of skipping; changedArg is
        // unboxed but its value is not used.
        ChildCardVerificationScreenKt.ChildCardVerificationScreen(this.cardId, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
