/*
 * Recomposition callback that runs LifecycleStartEffect again with the three keys, lifecycle owner
 * and effect block captured at construction, using the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleStartEffectLambda implements Function2 {
    public final Function1 block;
    public final int changed;
    public final int defaultFlags;
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleStartEffectLambda(Object key1, Object key2, Object key3, LifecycleOwner lifecycleOwner, Function1 block, int changed, int defaultFlags) {
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.lifecycleOwner = lifecycleOwner;
        this.block = block;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the low bit of changed before updateChangedFlags maps it, so for example 4
        // becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Keys, owner and block are the objects captured when this lambda was built, so a
        // recomposition through it uses those values, not newer ones from the caller.
        LifecycleEffectKt.LifecycleStartEffect(this.key1, this.key2, this.key3, this.lifecycleOwner, this.block, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
