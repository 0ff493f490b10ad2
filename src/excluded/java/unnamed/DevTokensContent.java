/*
 * Restart lambda for the DevTokens composable. It captures the screen state, the effects flow, all
 * twelve callbacks and the three Compose flag words. Compose can then invoke it with a fresh
 * Composer to rerun DevTokensScreenKt.DevTokens with the arguments of the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.tokens.DevTokensScreenKt;
import feature.developerSettings.ui.tokens.DevTokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;

public final class DevTokensContent implements Function2 {

    /**
     * Change flags of the first parameter group from the last DevTokens call; invoke sets bit 0
     * again before reusing them.
     */
    public final int changed;

    /**
     * Change flags of the second parameter group, passed on through updateChangedFlags without the
     * forced bit.
     */
    public final int changed1;

    /**
     * Bit mask of parameters that took their defaults in the last call, passed back unchanged.
     */
    public final int defaults;

    public final SharedFlow effects;

    public final Function0 onClear;

    public final Function1 onCopy;

    public final Function0 onDismiss;

    public final Function0 onExport;

    public final Function1 onFilter;

    public final Function0 onNavigateBack;

    public final Function0 onRefresh;

    public final Function0 onReset;

    public final Function0 onRetry;

    public final Function1 onSelect;

    public final Function1 onToggle;

    public final Function1 onTokenClick;

    public final DevTokensViewModel.State state;

    public DevTokensContent(DevTokensViewModel.State state, SharedFlow effects, Function0 onNavigateBack, Function1 onTokenClick, Function1 onCopy, Function1 onFilter, Function0 onRefresh, Function1 onSelect, Function0 onClear, Function0 onRetry, Function0 onDismiss, Function0 onExport, Function1 onToggle, Function0 onReset, int changed, int changed1, int defaults) {
        this.state = state;
        this.effects = effects;
        this.onNavigateBack = onNavigateBack;
        this.onTokenClick = onTokenClick;
        this.onCopy = onCopy;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onExport = onExport;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Setting bit 0 of the first flags word marks the call as forced, so the restarted
        // DevTokens recomposes rather than skipping; both words go through updateChangedFlags
        // first.
        DevTokensScreenKt.DevTokens(this.state, this.effects, this.onNavigateBack, this.onTokenClick, this.onCopy, this.onFilter, this.onRefresh, this.onSelect, this.onClear, this.onRetry, this.onDismiss, this.onExport, this.onToggle, this.onReset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
