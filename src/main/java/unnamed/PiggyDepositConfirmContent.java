/*
 * Re-invokes PiggyDepositConfirmScreen with the stored amount, goal id, fixed-amount flag and
 * change flags. Each invocation calls the screen again with these values and the supplied
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.deposit.PiggyDepositConfirmScreenKt;

public final class PiggyDepositConfirmContent implements Function2 {
   public final long amount;
   public final long goalId;
   public final boolean amountFixed;
   public final int changedFlags;

   /**
    * The constructor takes changedFlags before amountFixed, but the screen call takes amountFixed
    * first. invoke reorders them, so callers must pass them in constructor order.
    */
   public PiggyDepositConfirmContent(long amount, long goalId, int changedFlags, boolean amountFixed) {
      this.amount = amount;
      this.goalId = goalId;
      this.amountFixed = amountFixed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      PiggyDepositConfirmScreenKt.PiggyDepositConfirmScreen(this.amount, this.goalId, this.amountFixed, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
