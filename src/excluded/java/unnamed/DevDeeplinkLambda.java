/*
 * Restart lambda that re-runs the DevDeeplink composable with the state and the navigate, copy and
 * back callbacks captured at construction. Compose passes the Composer as the first invoke
 * argument; the second is ignored and Unit is always returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.deeplink.DevDeeplinkScreenKt;
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DevDeeplinkLambda implements Function2 {
    public final DevDeeplinkViewModel.State state;
    public final Function1 onNavigate;
    public final Function1 onCopy;
    public final Function0 onBack;
    public final int changed;
    public final int defaultMask;

    public DevDeeplinkLambda(DevDeeplinkViewModel.State state, Function1 onNavigate, Function1 onCopy, Function0 onBack, int changed, int defaultMask) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.onCopy = onCopy;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The captured flags get their lowest bit set and are adjusted by updateChangedFlags for
        // this re-run, while defaultMask is forwarded as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0b1);
        DevDeeplinkScreenKt.DevDeeplink(state, onNavigate, onCopy, onBack, composer, updateChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
