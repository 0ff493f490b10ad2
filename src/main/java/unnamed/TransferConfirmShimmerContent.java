/*
 * Re-invokes TransferConfirmScreenShimmer with the stored Function0 content. Each call passes that
 * content, the composer, the changed flags with bit 0 set after updateChangedFlags, and extraFlags
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.feature.transfer.screen.TransferConfirmScreenShimmerKt;

public final class TransferConfirmShimmerContent implements Function2 {
   public final Function0 content;
   public final int changedFlags;
   public final int extraFlags;

   /**
    * The flags come first in the constructor but last in the screen call. content is the only
    * value argument forwarded.
    */
   public TransferConfirmShimmerContent(int changedFlags, int extraFlags, Function0 content) {
      this.content = content;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      TransferConfirmScreenShimmerKt.TransferConfirmScreenShimmer(this.content, composer, updateChangedFlags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
