/*
 * Restart lambda for a navigation entry. It captures the back stack entry, the saveable state
 * holder, the content and the original changed flags. On each invoke it re-runs
 * LocalOwnersProvider with them on the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBackStackContent implements Function2 {
    public final NavBackStackEntry $backStackEntry;
    public final SaveableStateHolder $stateHolder;
    public final Function2 $content;
    /**
     * Flags from the original call, reused for every restart after updateChangedFlags.
     */
    public final int $$changed;

    public NavBackStackContent(NavBackStackEntry backStackEntry, SaveableStateHolder stateHolder, Function2 content, int changed) {
        this.$backStackEntry = backStackEntry;
        this.$stateHolder = stateHolder;
        this.$content = content;
        this.$$changed = changed;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // Bit 0 is set so this restart recomposes the provider instead of skipping it;
        // changedArg is unboxed but its value is not used.
        NavBackStackEntryProviderKt.LocalOwnersProvider(this.$backStackEntry, this.$stateHolder, this.$content, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
