/*
 * Replays the GiftCode screen call with the arguments it was first given, for Compose to use when
 * it restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.giftCode.GiftCodeScreenKt;
import feature.child.ui.compose.card.giftCode.GiftCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftCodeContent implements Function2 {
    /**
     * Mask from the original call, passed through updateChangedFlags before reuse.
     */
    public final int changed;
    /**
     * Passed on unchanged, so arguments that used defaults keep them on replay.
     */
    public final int defaultFlags;
    public final Function0 onClose;
    public final Function1 onCodeChange;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final GiftCodeViewModel.State state;

    /**
     * Holds every argument GiftCode needs apart from the composer, which arrives with each
     * invocation.
     */
    public GiftCodeContent(GiftCodeViewModel.State state, Function0 onDismiss, Function1 onCodeChange, Function0 onSubmit, Function0 onClose, int changed, int defaultFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting bit 0 of the changed mask forces GiftCode to run instead of skipping.
        // defaultFlags keeps which arguments used their defaults.
        GiftCodeScreenKt.GiftCode(this.state, this.onDismiss, this.onCodeChange, this.onSubmit, this.onClose, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        // The return value only satisfies Function2; callers get Unit.
        return Unit.INSTANCE;
    }
}
