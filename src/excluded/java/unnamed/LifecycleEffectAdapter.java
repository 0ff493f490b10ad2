/*
 * Wraps one of two composable calls behind Function2, selected by the kind given at construction.
 * Despite the field names, the default branch treats owner as a TextLinkScope and scope as an
 * Object array, while kind 0 uses them as a LifecycleOwner and a LifecycleResumePauseEffectScope.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectAdapter implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Function1 effect;
    public final int flags;

    public LifecycleEffectAdapter(Object owner,
                                  Object scope,
                                  Function1 effect,
                                  int flags,
                                  int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.effect = effect;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the only named case; any other kind runs the default.
        switch (kind) {
            default: {
                // Returns the target's result directly; flags pass unchanged and the second
                // argument is unboxed to int, so null there throws NullPointerException.
                return TextLinkScope.h(
                    (TextLinkScope) owner,
                    (Object[]) scope,
                    effect,
                    flags,
                    (androidx.compose.runtime.Composer) obj,
                    (int) obj2
                );
            }

            case 0: {
                // Here the caller's second argument is ignored and the changed value is rebuilt
                // from the stored flags with bit 1 set.
                LifecycleEffectKt.a(
                    (LifecycleOwner) owner,
                    (LifecycleResumePauseEffectScope) scope,
                    effect,
                    (androidx.compose.runtime.Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
