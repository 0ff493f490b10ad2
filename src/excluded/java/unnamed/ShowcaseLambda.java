/*
 * Holds a showcase state and changed flags so the Showcase composable can be invoked again through
 * a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.showcase.ShowcaseScreenKt;
import feature.developerSettings.ui.showcase.ShowcaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowcaseLambda implements Function2 {
    public final ShowcaseViewModel.State state;
    public final int flags;

    public ShowcaseLambda(ShowcaseViewModel.State state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object i, Object i2) {
        // Only the Composer is taken from the call; the second argument is ignored and changed
        // bits are rebuilt from flags with bit 1 set.
        ShowcaseScreenKt.Showcase(
            state,
            (Composer) i,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
