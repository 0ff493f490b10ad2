/*
 * A no-argument callback on a ChildProfileActivity whose action code picks the view model call.
 * Code 0 requests the adulthood guide with true. Any other code asks the view model to go back to
 * its last state. Both branches return Unit.
 */
package unnamed;

import feature.child.ui.profile.ChildProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildProfileActions implements Function0 {
   public final int action;
   public final ChildProfileActivity activity;

   public ChildProfileActions(ChildProfileActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      ChildProfileActivity activity = this.activity;
      // Only 0 is matched explicitly. Every other code, negatives included, takes the default
      // branch.
      switch(action) {
      case 0: {
         ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
         activity.getViewModel().getAdulthoodGuide(true);
         return Unit.INSTANCE;
      }
      default: {
         ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
         activity.getViewModel().backToTheLastState();
         return Unit.INSTANCE;
      }
      }
   }
}
