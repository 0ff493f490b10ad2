/*
 * Holds every argument of one DeveloperPanelMain call: the screen state, an event flow and five
 * callbacks. Each time it is invoked with a Composer and a boxed Integer, it replays that call
 * with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.main.DeveloperPanelMainScreenKt;
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class DeveloperPanelMainContent implements Function2 {
    public final DeveloperPanelMainViewModel.State state;
    public final Flow events;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onOpenTokens;
    public final Function0 onLogout;
    /**
     * Mask saved from the original call; invoke sets its lowest bit and passes it through
     * updateChangedFlags, so 4 becomes 5 before the call.
     */
    public final int changedBits;
    /**
     * Handed to DeveloperPanelMain unchanged on every invoke.
     */
    public final int defaultBits;

    public DeveloperPanelMainContent(DeveloperPanelMainViewModel.State state, Flow events, Function1 onAction, Function0 onBack, Function0 onRefresh, Function0 onOpenTokens, Function0 onLogout, int changedBits, int defaultBits) {
        this.state = state;
        this.events = events;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpenTokens = onOpenTokens;
        this.onLogout = onLogout;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Arguments keep the constructor's order, with the Composer placed before the two masks;
        // reordering the stored callbacks would change which callback each parameter receives.
        DeveloperPanelMainScreenKt.DeveloperPanelMain(this.state, this.events, this.onAction, this.onBack, this.onRefresh, this.onOpenTokens, this.onLogout, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
