/*
 * Calls one of two composables through Function2, chosen by kind: any kind except 0 starts a
 * lifecycle start effect, and kind 0 shows a bottom sheet. Both paths cast the stored target and
 * content to the types their call expects, rebuild the changed value from flags with bit 1 set,
 * and pass effectFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.component.SelsatecBottomSheetKt;

public final class ComposeEffectLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Function content;
    public final int flags;
    /**
     * Passed through without updateChangedFlags as the last argument of either call.
     */
    public final int effectFlags;

    public ComposeEffectLambda(Object target, Function content, int flags, int effectFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
        this.effectFlags = effectFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 has its own case; every other value goes to the default.
        switch (kind) {
            default: {
                LifecycleEffectKt.LifecycleStartEffect(
                    (LifecycleOwner) target,
                    (Function1) content,
                    (Composer) composerArg,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                    effectFlags
                );
                return Unit.INSTANCE;
            }

            case 0: {
                // Here target must be a Function0 and content a Function2, otherwise the casts
                // throw ClassCastException.
                SelsatecBottomSheetKt.SelsatecBottomSheet(
                    (Function0) target,
                    (Function2) content,
                    (Composer) composerArg,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                    effectFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
