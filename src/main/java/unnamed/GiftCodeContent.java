package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.giftCode.GiftCodeScreenKt;
import feature.child.ui.compose.card.giftCode.GiftCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. When its scope recomposes, it calls GiftCode again with the captured arguments.
 */
public final class GiftCodeContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onClose;
    public final Function1 $onCodeChange;
    public final Function0 $onDismiss;
    public final Function0 $onSubmit;
    public final GiftCodeViewModel.State $state;

    public GiftCodeContent(GiftCodeViewModel.State state, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i, int i2) {
        this.$state = state;
        this.$onDismiss = function0;
        this.$onCodeChange = function1;
        this.$onSubmit = function02;
        this.$onClose = function03;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 of the changed mask forces GiftCode to run instead of skipping. $$default
        // keeps which arguments used their defaults.
        GiftCodeScreenKt.GiftCode(this.$state, this.$onDismiss, this.$onCodeChange, this.$onSubmit, this.$onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
