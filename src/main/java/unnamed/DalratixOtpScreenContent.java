/*
 * Re-invokes DalratixOTPScreen each time it is called, passing the composer and the captured
 * changedFlags with bit 0 set and run through updateChangedFlags. The screen takes no other
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dalratix.ui.compose.otp.DalratixOTPScreenKt;

public final class DalratixOtpScreenContent implements Function2 {
   public final int changedFlags;

   public DalratixOtpScreenContent(int changedFlags) {
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      DalratixOTPScreenKt.DalratixOTPScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
