/*
 * Re-invokes the ChildProfileDetails composable with the arguments captured from the original
 * call: the state, the back, edit and more click callbacks, and two flag masks. Each invocation
 * calls ChildProfileDetails again with these and the composer it receives. The flags it passes
 * come from the stored changedFlags, not from the invocation's second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsScreenKt;
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChildProfileDetailsContent implements Function2 {
   public final Function0 onBackClick;
   public final Function0 onEditClick;
   public final Function0 onMoreClick;
   public final int changedFlags;
   public final int defaultFlags;
   public final ChildProfileDetailsViewModel.State state;

   /**
    * Arguments are taken as state, then the three callbacks, then the flags. This matches the
    * ChildProfileDetails parameter order, so invoke forwards them by position.
    */
   public ChildProfileDetailsContent(ChildProfileDetailsViewModel.State state, Function0 onBackClick, Function0 onEditClick, Function0 onMoreClick, int changedFlags, int defaultFlags) {
      this.state = state;
      this.onBackClick = onBackClick;
      this.onEditClick = onEditClick;
      this.onMoreClick = onMoreClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 forces execution of the restarted call. defaultFlags is forwarded unchanged as the
      // default-argument mask.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // For example, stored changedFlags 6 becomes 7 after the OR, and updateChangedFlags adjusts
      // that value before it is passed on.
      ChildProfileDetailsScreenKt.ChildProfileDetails(this.state, this.onBackClick, this.onEditClick, this.onMoreClick, composer, updateChangedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
