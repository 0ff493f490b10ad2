package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dalratix.ui.compose.otp.DalratixOTPScreenKt;
import dalratix.ui.compose.otp.DalratixOTPViewModel;

/**
 * Replays the DalratixOTP call with its captured arguments against any supplied Composer.
 */
public final class DalratixOtpComposable
implements Function2 {
    public final DalratixOTPViewModel.State state;
    public final Function1 onCodeChange;
    public final Function0 onSubmit;
    public final Function0 onResend;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        // Bit 0 is forced into changed before updateChangedFlags (for example, 4 becomes 5).
        // defaults passes through unchanged, so the same parameters keep their default values.
        DalratixOTPScreenKt.DalratixOTP(this.state, this.onCodeChange, this.onSubmit, this.onResend, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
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
