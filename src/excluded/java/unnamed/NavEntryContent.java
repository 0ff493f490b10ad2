/*
 * Re-runs NavBackStackEntryProviderKt.a with the captured SaveableStateHolder and content lambda
 * each time it is invoked with a Composer and an Integer. The Integer is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavEntryContent implements Function2 {
    public final int changedBits;
    public final Function2 content;
    public final SaveableStateHolder saveableHolder;

    public NavEntryContent(SaveableStateHolder saveableStateHolder, Function2 function2, int i) {
        this.saveableHolder = saveableStateHolder;
        this.content = function2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured mask before normalising it (a stored 2 becomes 3), so
        // the flags for this run come only from the constructor value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        NavBackStackEntryProviderKt.a(this.saveableHolder, this.content, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
