package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import dalratix.ui.compose.ComposableSingletons$DalratixGraphKt;
import dalratix.ui.compose.otp.DalratixOTPScreenKt;

/**
 * Navigation destination that shows the OTP screen. The scope and back stack entry serve only the
 * trace check. No arguments are read.
 */
public final class DalratixOtpComposable implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        ComposableSingletons$DalratixGraphKt composableSingletons$DalratixGraphKt = ComposableSingletons$DalratixGraphKt.INSTANCE;
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(-1671775665, intValue, -1, "dalratix.ui.compose.ComposableSingletons$DalratixGraphKt.lambda$-1671775665.<anonymous> (DalratixGraph.kt:21)");
        }
        // Changed mask 0 is passed, so none of the caller's flags reach the screen.
        DalratixOTPScreenKt.DalratixOTPScreen(composer, 0);
        // Ends the trace only if one was started.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
