package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.deposit.PiggyDepositConfirmScreenKt;

public final class PiggyDepositConfirmContent implements Function2 {
   public final long amount;
   public final long balance;
   public final boolean confirmed;
   public final int changedFlags;

   /**
    * The parameter order differs from the field order and from the screen call; keep both in step.
    */
   public PiggyDepositConfirmContent(long amount, long balance, int changedFlags, boolean confirmed) {
      this.amount = amount;
      this.balance = balance;
      this.confirmed = confirmed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 forces execution. This screen takes no default-argument mask.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      PiggyDepositConfirmScreenKt.PiggyDepositConfirmScreen(this.amount, this.balance, this.confirmed, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
