/*
 * Replays a LifecycleStartEffect call with the key, owner, effect and flags captured at
 * construction, when Compose invokes it as a two-argument function with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Purpose: Recompose lambda that re-invokes LifecycleStartEffect.
public final class LifecycleStartEffectInvoker implements Function2 {
    public final int $changed;
    public final int $default;
    public final LifecycleOwner $lifecycleOwner;
    public final Object $key1;
    public final Function1 $effect;

    public LifecycleStartEffectInvoker(Object key1, LifecycleOwner lifecycleOwner, Function1 effect, int changed, int defaultFlags) {
        this.$key1 = key1;
        this.$lifecycleOwner = lifecycleOwner;
        this.$effect = effect;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        // Setting bit 0 turns, for example, 0 into 1 and 6 into 7 before updateChangedFlags runs;
        // the int passed to invoke does not affect it, and $default passes through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        LifecycleEffectKt.LifecycleStartEffect(this.$key1, this.$lifecycleOwner, this.$effect, ((Composer)composer), updatedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
