/*
 * Holds two separate composable entry points in one object. The two-argument invoke replays
 * DalratixOTP with the captured state, callbacks and masks. The four-argument invoke reads none of
 * the fields and draws DalratixOTPScreen with a changed mask of 0.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import dalratix.ui.compose.ComposableSingletons$DalratixGraphKt;
import dalratix.ui.compose.otp.DalratixOTPScreenKt;
import dalratix.ui.compose.otp.DalratixOTPViewModel;

/**
 * Replays the DalratixOTP call with its captured arguments against any supplied Composer. As a
 * Function4 it is the navigation destination that shows the OTP screen: the scope and back stack
 * entry serve only the trace check, and no arguments are read.
 */
public final class DalratixOtpComposable
implements Function2, Function4 {
    public final DalratixOTPViewModel.State state;
    public final Function1 onCodeChange;
    public final Function0 onSubmit;
    public final Function0 onResend;
    public final Function0 onDismiss;
    /**
     * Changed mask captured from the original call; invoke sets its low bit before passing it on.
     */
    public final int changed;
    /**
     * Default mask, passed through unchanged so DalratixOTP knows which parameters take their
     * defaults.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        // The incoming changed value is read and thrown away. The captured mask, with its low bit
        // set and run through updateChangedFlags, is passed instead, so the replayed call is
        // forced to recompose.
        DalratixOTPScreenKt.DalratixOTP(this.state, this.onCodeChange, this.onSubmit, this.onResend, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        ComposableSingletons$DalratixGraphKt composableSingletons$DalratixGraphKt = ComposableSingletons$DalratixGraphKt.INSTANCE;
        // Trace start depends on the ResourceHelpers check with the scope and back stack entry.
        // Trace end below checks ComposerKt.isTraceInProgress on its own.
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(-1671775665, intValue, -1, "dalratix.ui.compose.ComposableSingletons$DalratixGraphKt.lambda$-1671775665.<anonymous> (DalratixGraph.kt:21)");
        }
        DalratixOTPScreenKt.DalratixOTPScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public DalratixOtpComposable(DalratixOTPViewModel.State state, Function1 onCodeChange, Function0 onSubmit, Function0 onResend, Function0 onDismiss, int changed, int defaults) {
        this.state = state;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onResend = onResend;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}
