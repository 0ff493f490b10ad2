/*
 * A no-argument callback whose behaviour is picked by type. Type 0 logs a
 * CardAnalyticsEvents.ForgetPasswordResult event, built from false and the UI state, through the
 * view model's event tracker. Any other type opens the support screen on the activity, when one is
 * given, and then runs the completion callback. target and payload are cast to match type, so
 * whoever constructs it must pair them correctly.
 */
package unnamed;

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel;
import feature.child.util.CardAnalyticsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.base.BaseActivity;
import ui.base.UiState;

public final class CardSettingActions implements Function0 {
   public final int type;
   public final Object target;
   public final Object payload;

   public CardSettingActions(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0: {
         ChildCardSettingViewModel viewModel = (ChildCardSettingViewModel)this.target;
         UiState state = (UiState)this.payload;
         EventTracker.logEventWithDefaults(viewModel.eventTracker, new CardAnalyticsEvents.ForgetPasswordResult(false, state), false, false, 6, null);
         return Unit.INSTANCE;
      }
      default: {
         BaseActivity activity = (BaseActivity)this.target;
         Function0 onDone = (Function0)this.payload;
         if(activity != null) {
            activity.openSupportActivity();
         }
         // onDone runs even when activity is null. A null payload throws NullPointerException
         // here.
         onDone.invoke();
         return Unit.INSTANCE;
      }
      }
   }
}
